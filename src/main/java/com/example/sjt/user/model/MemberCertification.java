/*
 * Holds one boolean flag, RealNameAuthenticationIsPassed, in a DataBean beneath the modelnew
 * BaseModel.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MemberCertification extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * A primitive boolean defaults to false, so a flag that was never set reads false; the
         * getter uses the is-prefix form isRealNameAuthenticationIsPassed.
         */
        private boolean RealNameAuthenticationIsPassed;

        public boolean isRealNameAuthenticationIsPassed() {
            return RealNameAuthenticationIsPassed;
        }

        public void setRealNameAuthenticationIsPassed(boolean RealNameAuthenticationIsPassed) {
            this.RealNameAuthenticationIsPassed = RealNameAuthenticationIsPassed;
        }
    }
}
