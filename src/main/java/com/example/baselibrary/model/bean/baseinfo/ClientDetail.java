/*
 * Carries one shop's full record as a mutable holder: address and contact text, pictures,
 * location, rating values, payment flags, and lists of activities, coupons and money kinds. Each
 * value sits in a private field and moves only through a getter and setter that store or return it
 * as is, with no checks, copies or derived results. Sub-objects and list elements are modelled by
 * static nested classes that the outer class references. Unset members keep Java defaults (null
 * for strings, lists and nested objects, 0 for numbers, false for flags), so readers must allow
 * for null.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and an instance is
 * filled one setter at a time; until then every getter returns its default.
 */
public class ClientDetail {


    private String Address;
    private String Announcement;
    private String AppDetailPicture;
    private String AppListPicture;
    private String ClientCategoryName;
    /**
     * Held as an int defaulting to 0, so a record where it was never set reads the same as one set
     * to zero.
     */
    private int Comment;
    /**
     * Backed by two accessor pairs, isFavorite/setFavorite and isIsFavorite/setIsFavorite; both
     * touch this one field, so a value written through either pair is returned by both getters.
     */
    private boolean IsFavorite;
    /**
     * Latitude and Longitude are doubles that start at 0.0, so a record with no coordinates set
     * reports the point 0.0, 0.0 instead of null; no range is checked on either.
     */
    private double Latitude;
    /**
     * Kept as a String rather than a number, so any numeric use needs parsing first and must allow
     * for null.
     */
    private String Len;

    private double Longitude;
    private String MobilePhone;
    private String Name;
    private String Notes;//规则
    private String Detail;//详情
    private String OpenTime;
    /**
     * A single nested object, null until setRebate is called, so callers read its members only
     * after a null check.
     */
    private RebateBean Rebate;
    private int ShopId;
    /**
     * Star is a double while StarLevel is an int; they are separate fields with separate accessors
     * and nothing here keeps them in step.
     */
    private double Star;
    private String Title;
    private String UnDiscount;
    private  String  Area   ;
    private String   BusinessCircleName   ;
            public String getArea() {
                return Area;
            }

            public void setArea(String area) {
                Area = area;
            }

            public String getBusinessCircleName() {
                return BusinessCircleName;
            }

            public void setBusinessCircleName(String businessCircleName) {
                BusinessCircleName = businessCircleName;
            }

    private  String   SubTitle   ;//次级标题
    private  int   StarLevel   ;

            /**
             * An int defaulting to 0; setSales stores any value, negatives included, unchanged.
             */
            private int Sales;
            private String   ShareTitle   ;
            private String SharePicture;
            private String MinaQRcodeImagePath;
            private  boolean   QuickPay   ;
            private List<String> PicList;//商户图片列表
            private List<MoneyListBean> MoneyList;//货币列表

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

            public String getMinaQRcodeImagePath() {
                return MinaQRcodeImagePath;
            }

            public void setMinaQRcodeImagePath(String minaQRcodeImagePath) {
                MinaQRcodeImagePath = minaQRcodeImagePath;
            }

            public String getSharePicture() {
                return SharePicture;
            }

            public void setSharePicture(String sharePicture) {
                SharePicture = sharePicture;
            }

            public String getShareTitle() {
                return ShareTitle;
            }

            public void setShareTitle(String shareTitle) {
                ShareTitle = shareTitle;
            }

            /**
             * Declared above the ActivityInfoList field it returns; Java resolves fields anywhere
             * in the class body, so this order compiles and behaves the same as any other.
             */
            public List<ActivityInfoListBean> getActivityInfoList() {
                return ActivityInfoList;
            }

            public void setActivityInfoList(List<ActivityInfoListBean> activityInfoList) {
                ActivityInfoList = activityInfoList;
            }

            private List<ActivityInfoListBean> ActivityInfoList;//商户活动列表

            /**
             * Returns the stored list itself, not a copy, so adding or removing items through the
             * result changes this record's coupon list too.
             */
            public List<CouponListBean> getCouponList() {
                return CouponList;
            }

            public void setCouponList(List<CouponListBean> couponList) {
                CouponList = couponList;
            }

            /**
             * Null until setBusinessAcResult runs; it groups the take-part flags, proportion and
             * reward id of BusinessAcResultBean in one object.
             */
            private BusinessAcResultBean BusinessAcResult;


            private List<CouponListBean> CouponList;
            /**
             * Accessors for this flag are split apart, isCanBySubTicket further down and
             * setCanBySubTicket after the ActivityList field; both act on this field only.
             */
            private boolean CanBySubTicket;

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public boolean isCanBySubTicket() {
        return CanBySubTicket;
    }

    public List<ActivityListBean> getActivityList() {
        return ActivityList;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        ActivityList = activityList;
    }

    /**
     * Holds ActivityListBean items, a different element type from ActivityInfoList above; the two
     * lists are stored and returned independently.
     */
    private List<ActivityListBean> ActivityList;
            public void setCanBySubTicket(boolean canBySubTicket) {
                CanBySubTicket = canBySubTicket;
            }

            public BusinessAcResultBean getBusinessAcResult() {
                return BusinessAcResult;
            }

            public void setBusinessAcResult(BusinessAcResultBean businessAcResult) {
                BusinessAcResult = businessAcResult;
            }

            /**
             * Static nested, so it can be created without an outer ClientDetail instance;
             * ClientDetail keeps at most one of these, in BusinessAcResult.
             */
            public static class BusinessAcResultBean {
                private int AcTypeId;
                private String Description;
                private String Icon;
                private boolean IsTakePart;
                /**
                 * An int, so the proportion is kept without a fraction; setProportion stores any
                 * value, including negatives, unchanged.
                 */
                private int Proportion;
                private String Title;
                private int   RewardMoneyId   ;
                        /**
                         * IsTakePart and these three take-part flags are independent booleans,
                         * each defaulting to false; setting one never changes the others.
                         */
                        private boolean   IsCouponTakePart   ;
                        private boolean   IsCashCouponTakePart   ;
                        private boolean   IsMoneyTakePart   ;

                        /**
                         * Accessor names drop the Is prefix of the field, so isMoneyTakePart reads
                         * IsMoneyTakePart and setMoneyTakePart writes it.
                         */
                        public boolean isMoneyTakePart() {
                            return IsMoneyTakePart;
                        }

                        public void setCashCouponTakePart(boolean cashCouponTakePart) {
                            IsCashCouponTakePart = cashCouponTakePart;
                        }

                        public boolean isCashCouponTakePart() {
                            return IsCashCouponTakePart;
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

                /**
                 * The parameter has the same name as the field, so this. is required; without it
                 * the assignment would write the parameter to itself and leave the field at 0.
                 */
                public void setAcTypeId(int AcTypeId) {
                    this.AcTypeId = AcTypeId;
                }

                public boolean isTakePart() {
                    return IsTakePart;
                }

                public void setTakePart(boolean IsTakePart) {
                    this.IsTakePart = IsTakePart;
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
             * Returns the list reference held in MoneyList, so two ClientDetail objects given the
             * same list share every later change made to it.
             */
            public List<MoneyListBean> getMoneyList() {
                return MoneyList;
            }

            public void setMoneyList(List<MoneyListBean> moneyList) {
                MoneyList = moneyList;
            }

            /**
             * Returns the stored picture list itself; it is null unless setPicList was called.
             */
            public List<String> getPicList() {
                return PicList;
            }

            public void setPicList(List<String> picList) {
                PicList = picList;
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

    /**
     * Here the parameter shadows the field, so the write goes through this.Address, while
     * setSubTitle further down uses a lower-case parameter and assigns SubTitle directly.
     */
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

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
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

    /**
     * Its fields start in lower case unlike the other nested classes, and the description is held
     * under descriptionString; each is a plain String defaulting to null.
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

    /**
     * Nested static holder for the single rebate entry kept in ClientDetail.Rebate; the int
     * MoneyId sits beside four String fields.
     */
    public static class RebateBean {

      private  int    MoneyId  ;
       private String    MoneyName  ;
       /**
        * Per is a String, not a number, so callers display or parse it themselves; nothing here
        * checks its format.
        */
       private String    Per  ;
       private String    MoneyRemark  ;
            private String Icon;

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

            public void setIcon(String icon) {
                Icon = icon;
            }
    }

    /**
     * Element type of MoneyList: an int Id with a String Name, both set and read directly with no
     * lookup or validation.
     */
    public static class MoneyListBean {

    private  int    Id  ;
    private  String     Name  ;

        public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
    }

    /**
     * Element type of ActivityInfoList; all three fields, including Reward, are plain Strings with
     * no numeric form.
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
     * Element type of CouponList; Color is stored as a String and never parsed or checked here.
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
}
