/*
 * Holds a list of entries, each with a ShipName, phone, boolean Subject, head image, int Id and
 * long UserId.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class FamilyBean extends BaseModel {

    /**
     * Null until setData; stored and returned by reference.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ShipName;
        /**
         * Phone is kept as text with no format check.
         */
        private String Phone;
        /**
         * Subject is a primitive boolean read through isSubject and reads false when never set.
         */
        private boolean Subject;
        private String HeadImage;
        /**
         * Id is an int and UserId a long; they are two separate numbers, and UserId cannot go into
         * an int without a cast.
         */
        private int Id;
        private long UserId;

        public String getShipName() {
            return ShipName;
        }

        public void setShipName(String ShipName) {
            this.ShipName = ShipName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public boolean isSubject() {
            return Subject;
        }

        public void setSubject(boolean Subject) {
            this.Subject = Subject;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public long getUserId() {
            return UserId;
        }

        public void setUserId(long UserId) {
            this.UserId = UserId;
        }
    }
}
