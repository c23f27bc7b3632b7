/*
 * Holds one user profile beside BaseModel's fields: a nickname, an integer sex value, a head image
 * and a mobile phone, each behind a plain getter and setter.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class UserInfo extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String NickName;
        /**
         * Sex is an int with no range check, and 0 is both the default and a settable value.
         */
        private int Sex;
        /**
         * HeadImage is typed Object, so callers must check its runtime type before casting, and it
         * is null until set.
         */
        private Object HeadImage;
        private String MobilePhone;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public Object getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(Object HeadImage) {
            this.HeadImage = HeadImage;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }
    }
}
