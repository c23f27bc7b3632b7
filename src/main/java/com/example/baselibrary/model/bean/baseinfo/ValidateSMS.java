/*
 * Carries a single last-login device push id string through a getter and setter, with no checks or
 * conversion.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class ValidateSMS {

    private String LastLoginDevicePushId;

    public String getLastLoginDevicePushId() {
        return LastLoginDevicePushId;
    }

    public void setLastLoginDevicePushId(String lastLoginDevicePushId) {
        LastLoginDevicePushId = lastLoginDevicePushId;
    }
}
