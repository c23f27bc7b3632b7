/*
 * Result of creating an order: a message, an int result type and a Data payload holding a bill id,
 * a bill code and the latest pay time in two string forms. Each accessor reads or writes one
 * field, so unset fields stay null or 0.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class OrderCreate {



    private String Message;
    private int ResultType;
    /**
     * Typed as OrderSaleCreate.DataBean rather than the DataBean nested below, so getData and
     * setData work with OrderSaleCreate's class. The two nested classes have the same fields but
     * are distinct types, and neither can be assigned to the other.
     */
    private OrderSaleCreate.DataBean Data;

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

    public OrderSaleCreate.DataBean getData() {
        return Data;
    }

    public void setData(OrderSaleCreate.DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int billid;
        private String billcode;
        private String latestpaytime;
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
