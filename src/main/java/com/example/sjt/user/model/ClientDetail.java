/*
 * Models a nested record: the outer object adds one DataBean to what it inherits, and DataBean
 * groups text, number and flag fields with a RebateBean, a BusinessAcResultBean and lists of
 * MoneyListBean, CouponListBean, ActivityInfoListBean, ActivityListBean and plain strings. Each
 * accessor only reads or writes one field, so there is no call order to keep and nothing is
 * computed, checked or copied. Getters hand back the stored reference, so a list or nested bean
 * taken from a getter is the very object the bean holds, and edits to it show up in the bean.
 * Fields never set keep Java defaults: null for strings, lists and nested beans, 0 or 0.0 for
 * numbers, false for flags.
 */
package com.example.sjt.user.model;

import java.util.List;

/**
 * Extends the BaseModel in the modelnew subpackage, named in full because this package also has a
 * class called BaseModel (the one ClientMode extends); shortening the name to plain BaseModel
 * would switch the superclass, and the inherited fields with it, without any compile error.
 */
public class ClientDetail extends com.example.sjt.user.model.modelnew.BaseModel {

    /**
     * Null until setData runs or something fills it, so callers of getData must check for null
     * before reaching into DataBean.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static, so it can be built without an outer ClientDetail. Some fields (ActivityList,
     * BusinessAcResult, ActivityInfoList, Area) are declared among the accessors rather than with
     * the others; in Java the order of declarations inside a class body has no effect on which
     * members the accessors can reach.
     */
    public static class DataBean {

        private String Address;
        private String Announcement;
        private String AppDetailPicture;
        private String AppListPicture;
        private String BusinessCircleName;
        private String ClientCategoryName;
        /**
         * Comment, Sales, ShopId, StarLevel and the flags are primitives, so they cannot hold
         * null: an unset value reads as 0 or false and cannot be told apart from a real 0 or
         * false. Switching one to Integer or Boolean would allow null, but the existing getters
         * would then unbox it and throw a NullPointerException.
         */
        private int Comment;
        private boolean QuickPay;
        /**
         * Reached through two accessor pairs, isFavorite/setFavorite and
         * isIsFavorite/setIsFavorite, which read and write this one field, so a write through
         * either pair is seen by both getters.
         */
        private boolean IsFavorite;
        /**
         * Latitude and Longitude are primitive doubles, so a record with no position set reports
         * 0.0, 0.0, which is a real point, rather than null.
         */
        private double Latitude;
        /**
         * Len is a String, so anything numeric stored here stays text; callers doing arithmetic
         * with it must parse it and handle null or non-numeric content.
         */
        private String Len;
        private double Longitude;
        private String MobilePhone;
        private String Name;
        private String Notes;
        private String OpenTime;
        private RebateBean Rebate;
        private int Sales;
        private int ShopId;
        /**
         * Star (double) and StarLevel (int) are separate fields with no link kept between them:
         * setStar(4.5) leaves StarLevel at whatever it held, or 0 if it was never set.
         */
        private double Star;
        private int StarLevel;
        private String SubTitle;
        private String Title;
        private String UnDiscount;
        private boolean CanBySubTicket;
        /**
         * List fields keep whatever list the setter receives, including null or an unmodifiable
         * list, and hand the same reference back, so nothing here stops a caller from changing or
         * clearing it later.
         */
        private List<MoneyListBean> MoneyList;
        private List<CouponListBean> CouponList;

        private List<String> PicList;


        public int getSales() {
            return Sales;
        }

        public void setSales(int sales) {
            Sales = sales;
        }

        public boolean isFavorite() {
            return IsFavorite;
        }

        public void setFavorite(boolean favorite) {
            IsFavorite = favorite;
        }

        public boolean isCanBySubTicket() {
            return CanBySubTicket;
        }

        /**
         * Reads ActivityList, declared just below; it stays null until setActivityList is called.
         */
        public List<ActivityListBean> getActivityList() {
            return ActivityList;
        }

        public void setActivityList(List<ActivityListBean> activityList) {
            ActivityList = activityList;
        }

        private List<ActivityListBean> ActivityList;

        public void setCanBySubTicket(boolean canBySubTicket) {
            CanBySubTicket = canBySubTicket;
        }

        /**
         * Returns the stored BusinessAcResultBean, which is null until set; a freshly created bean
         * placed here has all its flags false and its numbers 0.
         */
        public BusinessAcResultBean getBusinessAcResult() {
            return BusinessAcResult;
        }

        public void setBusinessAcResult(BusinessAcResultBean businessAcResult) {
            BusinessAcResult = businessAcResult;
        }

        private BusinessAcResultBean BusinessAcResult;
        private List<ActivityInfoListBean> ActivityInfoList;

        public List<ActivityInfoListBean> getActivityInfoList() {
            return ActivityInfoList;
        }

        public void setActivityInfoList(List<ActivityInfoListBean> activityInfoList) {
            ActivityInfoList = activityInfoList;
        }

        public List<CouponListBean> getCouponList() {
            return CouponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            CouponList = couponList;
        }

        public boolean isQuickPay() {
            return QuickPay;
        }

        public void setQuickPay(boolean quickPay) {
            QuickPay = quickPay;
        }

        public int getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(int starLevel) {
            StarLevel = starLevel;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAnnouncement() {
            return Announcement;
        }

        public void setAnnouncement(String Announcement) {
            this.Announcement = Announcement;
        }

        public String getAppDetailPicture() {
            return AppDetailPicture;
        }

        public void setAppDetailPicture(String AppDetailPicture) {
            this.AppDetailPicture = AppDetailPicture;
        }

        public String getAppListPicture() {
            return AppListPicture;
        }

        public void setAppListPicture(String AppListPicture) {
            this.AppListPicture = AppListPicture;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        private String Area;

        public String getBusinessCircleName() {
            return BusinessCircleName;
        }

        public void setBusinessCircleName(String BusinessCircleName) {
            this.BusinessCircleName = BusinessCircleName;
        }

        public String getClientCategoryName() {
            return ClientCategoryName;
        }

        public void setClientCategoryName(String ClientCategoryName) {
            this.ClientCategoryName = ClientCategoryName;
        }

        public int getComment() {
            return Comment;
        }

        public void setComment(int Comment) {
            this.Comment = Comment;
        }

        /**
         * Second getter for IsFavorite; it always returns the same value as isFavorite.
         */
        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getLen() {
            return Len;
        }

        public void setLen(String Len) {
            this.Len = Len;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getNotes() {
            return Notes;
        }

        public void setNotes(String Notes) {
            this.Notes = Notes;
        }

        public String getOpenTime() {
            return OpenTime;
        }

        public void setOpenTime(String OpenTime) {
            this.OpenTime = OpenTime;
        }

        public RebateBean getRebate() {
            return Rebate;
        }

        public void setRebate(RebateBean Rebate) {
            this.Rebate = Rebate;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public double getStar() {
            return Star;
        }

        public void setStar(double Star) {
            this.Star = Star;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUnDiscount() {
            return UnDiscount;
        }

        public void setUnDiscount(String UnDiscount) {
            this.UnDiscount = UnDiscount;
        }

        public List<MoneyListBean> getMoneyList() {
            return MoneyList;
        }

        public void setMoneyList(List<MoneyListBean> MoneyList) {
            this.MoneyList = MoneyList;
        }


        /**
         * Returns the stored list itself: if picList is a modifiable [a, b], getPicList().add(c)
         * leaves this bean holding [a, b, c] without any setter call.
         */
        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }

        /**
         * Five independent fields with no checks. Per is a String, so a caller that needs a
         * numeric value from it must parse it and handle null or non-numeric text; MoneyId, being
         * an int, reads 0 when unset.
         */
        public static class RebateBean {

            private String Icon;
            private int MoneyId;
            private String MoneyName;
            private String MoneyRemark;
            private String Per;

            public int getMoneyId() {
                return MoneyId;
            }

            public void setMoneyId(int moneyId) {
                MoneyId = moneyId;
            }

            public String getMoneyName() {
                return MoneyName;
            }

            public void setMoneyName(String moneyName) {
                MoneyName = moneyName;
            }

            public String getPer() {
                return Per;
            }

            public void setPer(String per) {
                Per = per;
            }

            public String getMoneyRemark() {
                return MoneyRemark;
            }

            public void setMoneyRemark(String moneyRemark) {
                MoneyRemark = moneyRemark;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }


        }

        /**
         * Id is a primitive int, so an entry created without setId reports 0 rather than
         * signalling that the id is missing.
         */
        public static class MoneyListBean {

            private int Id;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }


        /**
         * Color is plain text returned exactly as set; no format is parsed or checked, so callers
         * that apply it must handle null or malformed values.
         */
        public static class CouponListBean {

            private int Id;
            private String Color;
            private String Name;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getColor() {
                return Color;
            }

            public void setColor(String color) {
                Color = color;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }

        /**
         * The spelling Discription runs through the field, the getter and the setter. Renaming it
         * changes the property names callers use and, for any mapping keyed on field names, the
         * key read into this field.
         */
        public static class ActivityInfoListBean {

            private String ActivityName;
            private String Discription;
            private String Reward;

            public String getActivityName() {
                return ActivityName;
            }

            public void setActivityName(String ActivityName) {
                this.ActivityName = ActivityName;
            }

            public String getDiscription() {
                return Discription;
            }

            public void setDiscription(String Discription) {
                this.Discription = Discription;
            }

            public String getReward() {
                return Reward;
            }

            public void setReward(String Reward) {
                this.Reward = Reward;
            }
        }

        /**
         * Flag fields named with an Is prefix get accessors without it (IsTakePart via
         * isTakePart/setTakePart, and likewise IsMoneyTakePart and IsCouponTakePart). As a result,
         * JavaBeans property names such as takePart differ from the field names, and a mapper
         * working on fields would look for different keys than one working on accessors.
         */
        public static class BusinessAcResultBean {

            private int AcTypeId;
            private String Description;
            private boolean IsTakePart;
            /**
             * Proportion is an int: a fractional value cannot be stored, and a stored 12 reads
             * back as 12 with no scaling applied here.
             */
            private int Proportion;
            private String Title;
            private String Icon;
            private int RewardMoneyId;
            private boolean IsMoneyTakePart;
            private boolean IsCouponTakePart;

            public boolean isMoneyTakePart() {
                return IsMoneyTakePart;
            }

            public void setMoneyTakePart(boolean moneyTakePart) {
                IsMoneyTakePart = moneyTakePart;
            }

            public boolean isCouponTakePart() {
                return IsCouponTakePart;
            }

            public void setCouponTakePart(boolean couponTakePart) {
                IsCouponTakePart = couponTakePart;
            }

            public int getRewardMoneyId() {
                return RewardMoneyId;
            }

            public void setRewardMoneyId(int rewardMoneyId) {
                RewardMoneyId = rewardMoneyId;
            }

            public int getAcTypeId() {
                return AcTypeId;
            }

            public void setAcTypeId(int AcTypeId) {
                this.AcTypeId = AcTypeId;
            }

            public boolean isTakePart() {
                return IsTakePart;
            }

            public void setTakePart(boolean TakePart) {
                IsTakePart = TakePart;
            }

            public int getProportion() {
                return Proportion;
            }

            public void setProportion(int Proportion) {
                this.Proportion = Proportion;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }
        }


        /**
         * Unlike the sibling beans, its fields are lower-case (title, icon, descriptionString), so
         * any mapping keyed on field names expects lower-case keys here, while Title or Icon in
         * the other beans expect capitalised ones.
         */
        public static class ActivityListBean {

            private String title;
            private String icon;
            private String descriptionString;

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

            public String getDescriptionString() {
                return descriptionString;
            }

            public void setDescriptionString(String descriptionString) {
                this.descriptionString = descriptionString;
            }
        }


    }


}
