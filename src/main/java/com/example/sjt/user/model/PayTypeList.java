/*
 * Holds the payment-method list read before paying. The top object carries one DataBeanX, which
 * holds two timing strings, a coupon flag and two separate lists of methods. PayTypeList entries
 * are the fuller form: each has an icon, a stage count, a selection flag set by the caller, and an
 * optional ActivityInfoBean whose LeftTimeInfo and NameInfo each pair a text with a colour.
 * Entries in data carry a logo and installment details only. Every class here stores exactly what
 * its setters receive, with no checks or conversions, so nulls and default values reach the
 * getters unchanged.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

/**
 * Wraps a single DataBeanX in Data; getData returns null until setData is called or the field is
 * filled.
 */
public class PayTypeList extends BaseModel {

    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX data) {
        Data = data;
    }

    public static class DataBeanX {
        /**
         * Latestpaytime and Deadine are stored as the strings given; nothing here parses them, so
         * checking their format is left to the caller.
         */
        private String Latestpaytime;
        private String Deadine;
        /**
         * These two booleans differ only in the case of the first letter, so Java treats them as
         * separate fields; the getter and setter below merge them into one flag.
         */
        private boolean couponIsUsed;
        private boolean CouponIsUsed;
        private List<PayTypeListBean> PayTypeList;


        public String getLatestpaytime() {
            return Latestpaytime;
        }

        public void setLatestpaytime(String latestpaytime) {
            Latestpaytime = latestpaytime;
        }

        public String getDeadine() {
            return Deadine;
        }

        public void setDeadine(String deadine) {
            Deadine = deadine;
        }

        /**
         * Returns true when either field is true: couponIsUsed false with CouponIsUsed true gives
         * true. It returns false only when both are false.
         */
        public boolean isCouponIsUsed() {
            return couponIsUsed || CouponIsUsed;
        }

        /**
         * Writes both fields so they stay equal after any set. Setting false also clears whichever
         * one was true: with both true, setCouponIsUsed(false) makes isCouponIsUsed return false.
         */
        public void setCouponIsUsed(boolean couponIsUsed) {
            this.couponIsUsed = couponIsUsed;
            CouponIsUsed = couponIsUsed;
        }

        /**
         * A second list of methods in the DataBean shape, kept apart from PayTypeList; neither
         * setter copies into the other, so each list must be filled on its own.
         */
        private List<DataBean> data;

        /**
         * Returns the stored reference, not a copy, so changes made to the list through it show in
         * this object.
         */
        public List<PayTypeListBean> getPayTypeList() {
            return PayTypeList;
        }

        public void setPayTypeList(List<PayTypeListBean> payTypeList) {
            PayTypeList = payTypeList;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Lower-case id, name, logo and isRecommend sit beside upper-case IsInstallment,
         * InstallmentInfoList and InstallmentInfo, so names here follow no single case rule; match
         * each name as written.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String logo;
            private boolean isRecommend;
            /**
             * The getter and setter for this field are isInstallment and setInstallment, without
             * the field's Is prefix, unlike isIsRecommend above.
             */
            private boolean IsInstallment;
            private List<PayInstallmentInfoListBean> InstallmentInfoList;
            /**
             * The plain InstallmentInfo string is set independently of the structured
             * InstallmentInfoList, and either or both may be null.
             */
            private String InstallmentInfo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(boolean isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isInstallment() {
                return IsInstallment;
            }

            public void setInstallment(boolean Installment) {
                IsInstallment = Installment;
            }

            public List<PayInstallmentInfoListBean> getInstallmentInfoList() {
                return InstallmentInfoList;
            }

            public void setInstallmentInfoList(List<PayInstallmentInfoListBean> InstallmentInfoList) {
                this.InstallmentInfoList = InstallmentInfoList;
            }

            public String getInstallmentInfo() {
                return InstallmentInfo;
            }

            public void setInstallmentInfo(String InstallmentInfo) {
                this.InstallmentInfo = InstallmentInfo;
            }
        }


        /**
         * One payment method in PayTypeList. The sample block below shows an entry with no
         * installments, where both installment fields are null.
         */
        public static class PayTypeListBean {
            private ActivityInfoBean ActivityInfo;
            /**
             * HasActivity and ActivityInfo are set independently; a true HasActivity does not make
             * ActivityInfo non-null, so reading ActivityInfo needs its own null check.
             */
            private boolean HasActivity;
            /**
             * isSelect is not among the sample keys; it starts false and changes only through
             * setSelect.
             */
            private boolean isSelect;//自己定义的对象
            /**
             * Id : 1
             * Name : 银联在线
             * IsRecommend : true
             * IsInstallment : false
             * InstallmentInfoList : null
             * InstallmentInfo : null
             */

            private String Name;
            private int Id;
            private String Icon;
            private boolean IsRecommend;
            private boolean IsInstallment;
            /**
             * Stages defaults to 0 when never set. Nothing here ties it to IsInstallment, so a
             * true IsInstallment with Stages 0 is accepted as it is.
             */
            private int Stages;
            private List<PayInstallmentInfoListBean> InstallmentInfoList;
            private String InstallmentInfo;


            public int getStages() {
                return Stages;
            }

            public void setStages(int stages) {
                Stages = stages;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public ActivityInfoBean getActivityInfo() {
                return ActivityInfo;
            }

            public void setActivityInfo(ActivityInfoBean activityInfo) {
                ActivityInfo = activityInfo;
            }

            public boolean isHasActivity() {
                return HasActivity;
            }

            public void setHasActivity(boolean hasActivity) {
                HasActivity = hasActivity;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public boolean isIsRecommend() {
                return IsRecommend;
            }

            public void setIsRecommend(boolean IsRecommend) {
                this.IsRecommend = IsRecommend;
            }

            public boolean isInstallment() {
                return IsInstallment;
            }

            public void setInstallment(boolean Installment) {
                IsInstallment = Installment;
            }

            public List<PayInstallmentInfoListBean> getInstallmentInfoList() {
                return InstallmentInfoList;
            }

            public void setInstallmentInfoList(List<PayInstallmentInfoListBean> InstallmentInfoList) {
                this.InstallmentInfoList = InstallmentInfoList;
            }

            public String getInstallmentInfo() {
                return InstallmentInfo;
            }

            public void setInstallmentInfo(String InstallmentInfo) {
                this.InstallmentInfo = InstallmentInfo;
            }


            /**
             * Discount details for one payment method: a discount text, an activity id and amount,
             * a description, a real-name flag, and two text and colour pairs.
             */
            public static class ActivityInfoBean {

                private String DisCountInfo;

                public void setDisCountInfo(String disCountInfo) {
                    DisCountInfo = disCountInfo;
                }

                public String getDisCountInfo() {
                    return DisCountInfo;
                }

                /**
                 * PreferentialActivityId is an int and PreferentialAmount a String. PayV2 declares
                 * fields with the same names and types, so both values can be set on it without
                 * conversion.
                 */
                private int PreferentialActivityId;
                //活动优惠金额
                private String PreferentialAmount;

                public int getPreferentialActivityId() {
                    return PreferentialActivityId;
                }

                public void setPreferentialActivityId(int preferentialActivityId) {
                    PreferentialActivityId = preferentialActivityId;
                }

                public String getPreferentialAmount() {
                    return PreferentialAmount;
                }

                public void setPreferentialAmount(String preferentialAmount) {
                    PreferentialAmount = preferentialAmount;
                }

                private String Description;
                private boolean IsNeedRealNameAuthentication;
                private LeftTimeInfoBean LeftTimeInfo;
                private NameInfoBean NameInfo;

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String description) {
                    Description = description;
                }

                public boolean isIsNeedRealNameAuthentication() {
                    return IsNeedRealNameAuthentication;
                }

                public void setIsNeedRealNameAuthentication(boolean IsNeedRealNameAuthentication) {
                    this.IsNeedRealNameAuthentication = IsNeedRealNameAuthentication;
                }

                public LeftTimeInfoBean getLeftTimeInfo() {
                    return LeftTimeInfo;
                }

                public void setLeftTimeInfo(LeftTimeInfoBean LeftTimeInfo) {
                    this.LeftTimeInfo = LeftTimeInfo;
                }

                public NameInfoBean getNameInfo() {
                    return NameInfo;
                }

                public void setNameInfo(NameInfoBean NameInfo) {
                    this.NameInfo = NameInfo;
                }

                /**
                 * Text and colour for the remaining-time line. Color is a string in the #RRGGBB
                 * form shown in the sample. Text comes already formatted, and nothing here counts
                 * down.
                 */
                public static class LeftTimeInfoBean {
                    /**
                     * Text : 活动剩余时间：1天1时1分0秒
                     * Color : #333333
                     */

                    private String Text;
                    private String Color;

                    public String getText() {
                        return Text;
                    }

                    public void setText(String Text) {
                        this.Text = Text;
                    }

                    public String getColor() {
                        return Color;
                    }

                    public void setColor(String Color) {
                        this.Color = Color;
                    }
                }

                /**
                 * Has the same text and colour shape as LeftTimeInfoBean but is a separate class,
                 * so one cannot be passed where the other is expected, even though their fields
                 * match.
                 */
                public static class NameInfoBean {
                    /**
                     * Text : 盗刷必赔-100%
                     * Color : #FF2A59
                     */

                    private String Text;
                    private String Color;

                    public String getText() {
                        return Text;
                    }

                    public void setText(String Text) {
                        this.Text = Text;
                    }

                    public String getColor() {
                        return Color;
                    }

                    public void setColor(String Color) {
                        this.Color = Color;
                    }
                }
            }
        }



    }
}
