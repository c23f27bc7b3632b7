/*
 * Models a page of shop entries: Data is a list, and each entry holds a name, a shop id, a double
 * StarLevel, strings for Len, category name, business circle name, list picture, TuiJian,
 * latitude, longitude and announcement, plus three nested parts. The nested parts are a money list
 * whose items hold only an int id, a single rebate holding one remark string, and an activity list
 * whose items pair an icon with a title. Values are stored as given, and no method derives one
 * from another.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class ClientPageList extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<MoneyListBean> MoneyList;
        private String Name;
        /**
         * StarLevel is a double, so a fractional value such as 4.5 is kept exactly; an unset value
         * reads as 0.0.
         */
        private double StarLevel;
        private List<ActivityInfoListBean> ActivityInfoList;
        private String BusinessCircleName;
        /**
         * Len is held as a String, so any numeric use needs parsing by the caller.
         */
        private String Len;
        private String ClientCategoryName;
        /**
         * ShopId is an int here, while AppHomeListOne keeps Shopid as a String.
         */
        private int ShopId;
        private String AppListPicture;
        private String TuiJian;
        /**
         * Latitude and Longitude are strings; converting them with Double.parseDouble throws
         * NumberFormatException on text that is not a number and NullPointerException when the
         * field is unset.
         */
        private String Latitude;
        private String Longitude;
        /**
         * Rebate is a single object rather than a list and stays null when never set.
         */
        private RebateBean Rebate;
        private String Announcement;

        /**
         * Both list getters return the stored list itself, so edits made through them change this
         * entry.
         */
        public List<MoneyListBean> getMoneyList() {
            return MoneyList;
        }

        public void setMoneyList(List<MoneyListBean> MoneyList) {
            this.MoneyList = MoneyList;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(double StarLevel) {
            this.StarLevel = StarLevel;
        }

        public List<ActivityInfoListBean> getActivityInfoList() {
            return ActivityInfoList;
        }

        public void setActivityInfoList(List<ActivityInfoListBean> ActivityInfoList) {
            this.ActivityInfoList = ActivityInfoList;
        }

        public String getBusinessCircleName() {
            return BusinessCircleName;
        }

        public void setBusinessCircleName(String BusinessCircleName) {
            this.BusinessCircleName = BusinessCircleName;
        }

        public String getLen() {
            return Len;
        }

        public void setLen(String Len) {
            this.Len = Len;
        }

        public String getClientCategoryName() {
            return ClientCategoryName;
        }

        public void setClientCategoryName(String ClientCategoryName) {
            this.ClientCategoryName = ClientCategoryName;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getAppListPicture() {
            return AppListPicture;
        }

        public void setAppListPicture(String AppListPicture) {
            this.AppListPicture = AppListPicture;
        }

        public String getTuiJian() {
            return TuiJian;
        }

        public void setTuiJian(String TuiJian) {
            this.TuiJian = TuiJian;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public RebateBean getRebate() {
            return Rebate;
        }

        public void setRebate(RebateBean Rebate) {
            this.Rebate = Rebate;
        }

        public String getAnnouncement() {
            return Announcement;
        }

        public void setAnnouncement(String Announcement) {
            this.Announcement = Announcement;
        }

        /**
         * Holds only an int id, which defaults to 0.
         */
        public static class MoneyListBean {

            private int Id;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }
        }

        public static class RebateBean {

            private String MoneyRemark;

            public String getMoneyRemark() {
                return MoneyRemark;
            }

            public void setMoneyRemark(String MoneyRemark) {
                this.MoneyRemark = MoneyRemark;
            }
        }

        public static class ActivityInfoListBean {

            private String Icon;
            private String Title;

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
