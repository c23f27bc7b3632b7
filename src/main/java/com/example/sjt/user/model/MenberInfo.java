/*
 * Holds one member profile in a DataBean under the modelnew BaseModel: nickname, head-image text,
 * mobile phone and id, all strings. The accessors only store and return these values.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MenberInfo extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String NickName;
        private String HeadImage;
        /**
         * MobilePhone is text, so leading zeros and symbols such as "+" are kept exactly as set.
         */
        private String MobilePhone;
        /**
         * Id is a String here, unlike the int ids in several other holders, so comparing it with
         * those needs a conversion.
         */
        private String Id;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
    }
}
