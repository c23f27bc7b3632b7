/*
 * Models the result of creating a sale: data holds two payload strings, alidata and wxdata, plus a
 * bill code, and the class extends this package's BaseModel.
 */
package com.example.sjt.user.model;

public class CreateSale extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The payload strings are stored exactly as received; nothing here parses them or checks
         * which of them is present.
         */
        private String alidata;
        private String wxdata;
        private String billcode;

        public String getAlidata() {
            return alidata;
        }

        public void setAlidata(String alidata) {
            this.alidata = alidata;
        }

        public String getWxdata() {
            return wxdata;
        }

        public void setWxdata(String wxdata) {
            this.wxdata = wxdata;
        }

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }
    }
}
