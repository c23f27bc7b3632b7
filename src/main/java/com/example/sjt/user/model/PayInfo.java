/*
 * Adds a lowercase data object holding two strings, wxdata and alidata, stored exactly as set.
 */
package com.example.sjt.user.model;

/**
 * With no import, BaseModel here is the class in this same package, not the modelnew one that the
 * sibling models extend.
 */
public class PayInfo extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String wxdata;
        private String alidata;

        public String getWxdata() {
            return wxdata;
        }

        public void setWxdata(String wxdata) {
            this.wxdata = wxdata;
        }

        public String getAlidata() {
            return alidata;
        }

        public void setAlidata(String alidata) {
            this.alidata = alidata;
        }
    }
}
