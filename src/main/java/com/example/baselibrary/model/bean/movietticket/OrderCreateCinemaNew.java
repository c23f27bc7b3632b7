/*
 * Holds the reply to creating a cinema order: a Message text, a ResultType code, and a DataBean
 * with the bill's id, code, payment deadline and amount. Message and hasNotPaidOrder are separate
 * fields that this class never reconciles. The sample shows a Message about an unpaid order
 * alongside hasNotPaidOrder false.
 */
package com.example.baselibrary.model.bean.movietticket;

public class OrderCreateCinemaNew {

    /**
     * Message : 有未支付的订单!
     * ResultType : 2
     * Data : {"billid":14371228,"billcode":"888145216256","latestpaytime":"2018/8/8 14:59:16","latestpaytimeStr":"14:59","payamount":190,"hasNotPaidOrder":false}
     */

    private String Message;
    /**
     * An int code with no named values here; the sample value is 2.
     */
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

    public static class DataBean {
        /**
         * billid : 14371228.0
         * billcode : 888145216256.0
         * latestpaytime : 2018/8/8 14:59:16
         * latestpaytimeStr : 14:59
         * payamount : 190.0
         * hasNotPaidOrder : false
         */

        private int billid;
        private String billcode;
        /**
         * latestpaytime and latestpaytimeStr are two forms of the same deadline. The first holds
         * the full date and time; the second holds only hours and minutes, such as "14:59".
         * Neither is derived from the other here.
         */
        private String latestpaytime;
        private String latestpaytimeStr;
        /**
         * Whole numbers only; this class does not fix the unit.
         */
        private int payamount;
        /**
         * The getter isHasNotPaidOrder follows the pattern of "is" plus the field name.
         */
        private boolean hasNotPaidOrder;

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

        public int getPayamount() {
            return payamount;
        }

        public void setPayamount(int payamount) {
            this.payamount = payamount;
        }

        public boolean isHasNotPaidOrder() {
            return hasNotPaidOrder;
        }

        public void setHasNotPaidOrder(boolean hasNotPaidOrder) {
            this.hasNotPaidOrder = hasNotPaidOrder;
        }
    }
}
