/*
 * Holds a pay result that does not extend BaseModel and instead declares its own ResultType,
 * Message and int Successed fields, with a nested DataBean that carries a second ResultType.
 */
package com.example.sjt.user.model;

public class OrderSalePayModel {

    private int ResultType;
    private String Message;
    private int Successed;
    private DataBean Data;

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getSuccessed() {
        return Successed;
    }

    public void setSuccessed(int Successed) {
        this.Successed = Successed;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Separate from the outer ResultType; the two are stored independently and may differ.
         */
        private int ResultType;

        public int getResultType() {
            return ResultType;
        }

        public void setResultType(int ResultType) {
            this.ResultType = ResultType;
        }
    }
}
