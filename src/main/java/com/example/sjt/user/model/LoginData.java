/*
 * Carries one string, LastLoginDevicePushId, under Data. A null Data and a null string both mean
 * no value, so readers check both levels. It has the same shape as LoginOpen but is a separate
 * type.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class LoginData extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String LastLoginDevicePushId;

        public String getLastLoginDevicePushId() {
            return LastLoginDevicePushId;
        }

        public void setLastLoginDevicePushId(String LastLoginDevicePushId) {
            this.LastLoginDevicePushId = LastLoginDevicePushId;
        }
    }
}
