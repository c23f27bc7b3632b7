/*
 * Result of an order-sale creation call: a message, an int result type and a nested DataBean with
 * the bill id, the bill code and the latest pay time as two strings. Each accessor reads or writes
 * one field with no checks.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class OrderSaleCreate {



    private String Message;
    private int ResultType;
    private DataBean Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Also used as the Data type of OrderCreate, so changing these fields changes the payload of
     * both result classes.
     */
    public static class DataBean {

        private int billid;
        private String billcode;
        private String latestpaytime;
        /**
         * Held next to latestpaytime as a separate string. The two are set independently, and
         * nothing here derives one from the other.
         */
        private String latestpaytimeStr;

        public int getBillid() {
            return billid;
        }

        public void setBillid(int billid) {
            this.billid = billid;
        }

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public String getLatestpaytime() {
            return latestpaytime;
        }

        public void setLatestpaytime(String latestpaytime) {
            this.latestpaytime = latestpaytime;
        }

        public String getLatestpaytimeStr() {
            return latestpaytimeStr;
        }

        public void setLatestpaytimeStr(String latestpaytimeStr) {
            this.latestpaytimeStr = latestpaytimeStr;
        }
    }
}
