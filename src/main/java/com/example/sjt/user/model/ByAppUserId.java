/*
 * Models an account lookup result whose Data holds an account status string and an open flag.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class ByAppUserId extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String AccountStatus;
        /**
         * IsOpen is a primitive, so an unset value reads as false; under the is-prefix rule its
         * getter becomes isIsOpen.
         */
        private boolean IsOpen;

        public String getAccountStatus() {
            return AccountStatus;
        }

        public void setAccountStatus(String AccountStatus) {
            this.AccountStatus = AccountStatus;
        }

        public boolean isIsOpen() {
            return IsOpen;
        }

        public void setIsOpen(boolean IsOpen) {
            this.IsOpen = IsOpen;
        }
    }
}
