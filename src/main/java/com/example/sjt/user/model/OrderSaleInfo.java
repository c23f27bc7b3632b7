/*
 * Wraps a response whose Data is a DataBean holding an int result code and an untyped inner Data,
 * so two fields named Data sit at different levels.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OrderSaleInfo extends BaseModel {

    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }


    public static class DataBean {

        /**
         * Gson reads and writes this field under the JSON key ResultType, so the Java name
         * ResultTypeX can change without changing the wire name.
         */
        @SerializedName("ResultType")
        private int ResultTypeX;
        private Object Data;

        public int getResultTypeX() {
            return ResultTypeX;
        }

        public void setResultTypeX(int ResultTypeX) {
            this.ResultTypeX = ResultTypeX;
        }

        public Object getData() {
            return Data;
        }

        public void setData(Object Data) {
            this.Data = Data;
        }
    }
}
