/*
 * Wraps a response whose Data holds a single PayCode string; both Data and PayCode read null until
 * set.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class PayQRCode extends BaseModel {

    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }


    public static class DataBean {

        private String PayCode;

        public String getPayCode() {
            return PayCode;
        }

        public void setPayCode(String PayCode) {
            this.PayCode = PayCode;
        }
    }
}
