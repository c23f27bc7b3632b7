/*
 * Standalone response model that declares its own Message, Successed, ResultType and Data fields
 * instead of extending BaseModel. Data wraps a list of strings.
 */
package com.example.sjt.user.shop.bean;

import java.util.List;

public class ImageSaveBean {

    private String Message;
    private boolean Successed;
    private int ResultType;
    private DataBean Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccessed() {
        return Successed;
    }

    public void setSuccessed(boolean Successed) {
        this.Successed = Successed;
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
         * Null rather than empty when the key is absent. getData returns this same list object, so
         * changes made through it show up in the bean.
         */
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
