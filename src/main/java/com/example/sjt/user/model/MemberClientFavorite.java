/*
 * Holds a list of shop entries. Each DataBean carries a shop id, name, picture text,
 * business-circle and category names, a star level, a Len string, a TuiJian string and a list of
 * ActivityInfoListBean items, each an icon and title pair. Data and each nested list are returned
 * as the same objects that were set, so edits made through a getter change the holder. Nothing is
 * parsed or validated on the way in or out.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class MemberClientFavorite extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Null until setActivityInfoList runs, so a caller iterating it has to handle that case.
         */
        private List<ActivityInfoListBean> ActivityInfoList;
        /**
         * StarLevel is a double, so a fractional level such as 4.5 is kept as is; when unset it
         * reads 0.0.
         */
        private double StarLevel;
        /**
         * ShopId is an int and reads 0 when never set, which cannot be told apart from a real id
         * of 0.
         */
        private int ShopId;
        private String AppListPicture;
        private String Name;
        private String BusinessCircleName;
        /**
         * Len is stored as text, with no parsing or unit applied here.
         */
        private String Len;
        private String ClientCategoryName;
        private String TuiJian;

        public List<ActivityInfoListBean> getActivityInfoList() {
            return ActivityInfoList;
        }

        public void setActivityInfoList(List<ActivityInfoListBean> ActivityInfoList) {
            this.ActivityInfoList = ActivityInfoList;
        }

        public double getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(double StarLevel) {
            this.StarLevel = StarLevel;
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

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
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

        public String getTuiJian() {
            return TuiJian;
        }

        public void setTuiJian(String TuiJian) {
            this.TuiJian = TuiJian;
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
