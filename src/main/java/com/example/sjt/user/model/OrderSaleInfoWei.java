/*
 * Adds to BaseModel one DataBean holding a single int result type.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OrderSaleInfoWei extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Gson's SerializedName maps the key ResultType onto ResultTypeX, so renaming the Java
         * field leaves the key unchanged.
         */
        @SerializedName("ResultType")
        private int ResultTypeX;

        public int getResultTypeX() {
            return ResultTypeX;
        }

        public void setResultTypeX(int ResultTypeX) {
            this.ResultTypeX = ResultTypeX;
        }
    }
}
