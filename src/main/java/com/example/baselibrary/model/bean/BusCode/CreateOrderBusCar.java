/*
 * Carries an order-creation result: an int result code, a message, and a nested data object with
 * the bill code and latest pay time as text.
 */
package com.example.baselibrary.model.bean.BusCode;

public class CreateOrderBusCar {

    /**
     * Stays null until setData runs, so getData().getBillcode() throws a NullPointerException if
     * it is called first.
     */
    private DataBean data;
    /**
     * A plain int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int resultType;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String billcode;
        private String latestpaytimeStr;

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public String getLatestpaytimeStr() {
            return latestpaytimeStr;
        }

        public void setLatestpaytimeStr(String latestpaytimeStr) {
            this.latestpaytimeStr = latestpaytimeStr;
        }
    }
}
