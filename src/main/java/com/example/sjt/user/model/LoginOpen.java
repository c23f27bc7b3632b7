/*
 * Holds a single string, LastLoginDevicePushId, nested under Data. Although its fields match
 * LoginData exactly, an instance of one class cannot be passed where the other is expected.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class LoginOpen extends BaseModel {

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
