/*
 * Holds one favorited shop record as plain mutable state. Top-level fields cover the shop's
 * identity, location, text, pictures and counters, and three nested static classes hold the Rebate
 * object, the activity entries and the money entries. Every accessor only reads or writes its own
 * field, with no checks, so any object or list reference is stored and returned as is and stays
 * shared with whoever passed it in. Nothing is computed or validated here: unset references read
 * as null, and unset numbers read as zero or false.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class MemberClientFavorite {

    private String TuiJian;
    private int StarLevel;
    /**
     * The getter for this flag is isIsFavorite, so JavaBeans-style introspection sees a property
     * named isFavorite, not favorite.
     */
    private boolean IsFavorite;
    private int ShopId;
    private String Name;
    private String Address;
    /**
     * Latitude and Longitude default to 0.0 when never set, so an unset pair reads the same as a
     * real point at 0,0.
     */
    private double Latitude;
    private double Longitude;
    private String Title;
    private String SubTitle;
    private String Notes;
    private String MobilePhone;
    private String Announcement;
    private String OpenTime;
    private String UnDiscount;
    private String Area;
    private String AppListPicture;
    private String AppDetailPicture;
    private String ClientCategoryName;
    private String BusinessCircleName;
    private RebateBean Rebate;
    /**
     * Len is kept as a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String Len;
    /**
     * Star is a double while StarLevel is an int; the two are set independently, and nothing here
     * keeps them consistent.
     */
    private double Star;
    private int Comment;
    private int Sales;
    private List<ActivityInfoListBean> ActivityInfoList;
    private List<MoneyListBean> MoneyList;
    /**
     * PicList has an unbounded wildcard element type, so callers can read elements only as Object
     * and must cast them; setPicList accepts a list of any element type.
     */
    private List<?> PicList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object;
     * it is null until setActivityInfoList is called.
     */
    public List<ActivityInfoListBean> getActivityInfoList() {
        return ActivityInfoList;
    }

    /**
     * Stores the reference as given, including null, so later changes the caller makes to that
     * list show up here.
     */
    public void setActivityInfoList(List<ActivityInfoListBean> activityInfoList) {
        ActivityInfoList = activityInfoList;
    }

    public String getTuiJian() {
        return TuiJian;
    }

    public void setTuiJian(String tuiJian) {
        TuiJian = tuiJian;
    }

    public int getStarLevel() {
        return StarLevel;
    }

    public void setStarLevel(int starLevel) {
        StarLevel = starLevel;
    }

    public boolean isIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        IsFavorite = isFavorite;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public void setAnnouncement(String announcement) {
        Announcement = announcement;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public String getUnDiscount() {
        return UnDiscount;
    }

    public void setUnDiscount(String unDiscount) {
        UnDiscount = unDiscount;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAppListPicture() {
        return AppListPicture;
    }

    public void setAppListPicture(String appListPicture) {
        AppListPicture = appListPicture;
    }

    public String getAppDetailPicture() {
        return AppDetailPicture;
    }

    public void setAppDetailPicture(String appDetailPicture) {
        AppDetailPicture = appDetailPicture;
    }

    public String getClientCategoryName() {
        return ClientCategoryName;
    }

    public void setClientCategoryName(String clientCategoryName) {
        ClientCategoryName = clientCategoryName;
    }

    public String getBusinessCircleName() {
        return BusinessCircleName;
    }

    public void setBusinessCircleName(String businessCircleName) {
        BusinessCircleName = businessCircleName;
    }

    public RebateBean getRebate() {
        return Rebate;
    }

    public void setRebate(RebateBean rebate) {
        Rebate = rebate;
    }

    public String getLen() {
        return Len;
    }

    public void setLen(String len) {
        Len = len;
    }

    public double getStar() {
        return Star;
    }

    public void setStar(double star) {
        Star = star;
    }

    public int getComment() {
        return Comment;
    }

    public void setComment(int comment) {
        Comment = comment;
    }

    public int getSales() {
        return Sales;
    }

    public void setSales(int sales) {
        Sales = sales;
    }

    public List<MoneyListBean> getMoneyList() {
        return MoneyList;
    }

    public void setMoneyList(List<MoneyListBean> moneyList) {
        MoneyList = moneyList;
    }

    public List<?> getPicList() {
        return PicList;
    }

    public void setPicList(List<?> picList) {
        PicList = picList;
    }

    /**
     * A nested static class, so it can be created without an enclosing MemberClientFavorite; it
     * holds the two strings of the Rebate field.
     */
    public static class RebateBean {

        private String MoneyRemark;
        private String Icon;

        public String getMoneyRemark() {
            return MoneyRemark;
        }

        public void setMoneyRemark(String moneyRemark) {
            MoneyRemark = moneyRemark;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String icon) {
            Icon = icon;
        }
    }

    /**
     * Each element of ActivityInfoList. Its fields start lower-case, unlike every other field in
     * this file, which matters to any code that maps these classes by field name.
     */
    public static class ActivityInfoListBean {

        private String title;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * It has the same simple name as PayOrMoneyInfos.MoneyListBean in this package, but it is a
     * separate type with only Name and Id. Instances of one can't be put in a list typed for the
     * other.
     */
    public static class MoneyListBean {

        private String Name;
        private int Id;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }
}
