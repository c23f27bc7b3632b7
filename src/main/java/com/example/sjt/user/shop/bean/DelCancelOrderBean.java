/*
 * Response model that extends BaseModel and nests a second status block. Data holds data, whose
 * inner object has its own ResultType, Message and Successed fields plus an untyped Data payload.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.annotations.SerializedName;

public class DelCancelOrderBean extends BaseModel {

    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        /**
         * The lowercase "data" key sits inside the capitalised "Data" key. Reaching the status
         * needs getData().getData(), and either step can be null.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * SerializedName ties each X-suffixed field to its JSON key without the suffix. The
             * field can be renamed freely, but the annotation string decides which key is read.
             */
            @SerializedName("ResultType")
            private int ResultTypeX;
            @SerializedName("Message")
            private String MessageX;
            @SerializedName("Successed")
            private boolean SuccessedX;
            /**
             * Declared as Object, so Gson fills it with whatever JSON it finds, such as a map,
             * list, string, double or boolean. Callers must check the runtime type before casting.
             */
            private Object Data;

            public String getMessageX() {
                return MessageX;
            }

            public void setMessageX(String MessageX) {
                this.MessageX = MessageX;
            }

            public boolean isSuccessedX() {
                return SuccessedX;
            }

            public void setSuccessedX(boolean SuccessedX) {
                this.SuccessedX = SuccessedX;
            }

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
}
