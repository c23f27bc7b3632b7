/*
 * Groups three parts of one response about the money a member can use: payment settings, a limit
 * section with its own list of detail rows, and a list of per-kind money entries. The outer class
 * only holds references to these nested objects, and each is null until its setter runs. Every
 * nested class stores and returns its fields unchanged, with amounts in the lists kept as Strings
 * and limits as ints, so no totals or percentages are computed here.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so all three parts are filled through setters
 * in any order.
 */
public class DetailCanUseMemberMoneyInfo {


    /**
     * LimitInfo, PaySettingInfo and MemberMoneyInfoList start null, so a caller reading a part
     * that was never set gets null, not an empty object.
     */
    private LimitInfoBean LimitInfo;
    private PaySettingInfoBean PaySettingInfo;
    private List<MemberMoneyInfoListBean> MemberMoneyInfoList;

    public PaySettingInfoBean getPaySettingInfo() {
        return PaySettingInfo;
    }

    public void setPaySettingInfo(PaySettingInfoBean paySettingInfo) {
        PaySettingInfo = paySettingInfo;
    }

    public LimitInfoBean getLimitInfo() {
        return LimitInfo;
    }

    public void setLimitInfo(LimitInfoBean LimitInfo) {
        this.LimitInfo = LimitInfo;
    }

    public List<MemberMoneyInfoListBean> getMemberMoneyInfoList() {
        return MemberMoneyInfoList;
    }

    public void setMemberMoneyInfoList(List<MemberMoneyInfoListBean> MemberMoneyInfoList) {
        this.MemberMoneyInfoList = MemberMoneyInfoList;
    }

    /**
     * The password, free, fingerprint and face payment flags are independent booleans defaulting
     * to false; none is checked against another.
     */
    public static class PaySettingInfoBean {

        private boolean HasPayPassword;
        private boolean IsFreePay;

        private boolean IsFingerPrintPay;
        /**
         * MaxFreePayMoney and baseBonusUse are ints, so fractional amounts cannot be held;
         * bonusPer beside them is a String and is not parsed.
         */
        private int MaxFreePayMoney;
        private int  baseBonusUse ;
        private String bonusPer;
        private boolean IsFacePay;

        public int getBaseBonusUse() {
            return baseBonusUse;
        }

        public void setBaseBonusUse(int baseBonusUse) {
            this.baseBonusUse = baseBonusUse;
        }

        /**
         * Getters use an isIs prefix to match the Is field names, for example isIsFacePay reads
         * IsFacePay.
         */
        public boolean isIsFacePay() {
            return IsFacePay;
        }

        public void setIsFacePay(boolean isFacePay) {
            IsFacePay = isFacePay;
        }

        public boolean isIsFingerPrintPay() {
            return IsFingerPrintPay;
        }

        public void setIsFingerPrintPay(boolean isFingerPrintPay) {
            IsFingerPrintPay = isFingerPrintPay;
        }

        public boolean isIsFreePay() {
            return IsFreePay;
        }

        public void setIsFreePay(boolean IsFreePay) {
            this.IsFreePay = IsFreePay;
        }

        public int getMaxFreePayMoney() {
            return MaxFreePayMoney;
        }

        public void setMaxFreePayMoney(int MaxFreePayMoney) {
            this.MaxFreePayMoney = MaxFreePayMoney;
        }

        public boolean isHasPayPassword() {
            return HasPayPassword;
        }

        public void setHasPayPassword(boolean HasPayPassword) {
            this.HasPayPassword = HasPayPassword;
        }

        public String getBonusPer() {
            return bonusPer;
        }

        public void setBonusPer(String bonusPer) {
            this.bonusPer = bonusPer;
        }
    }

    /**
     * DetailList holds DetailListBean rows and is returned as the same reference, so changes made
     * through the getter alter this object's list.
     */
    public static class LimitInfoBean {

        private String SubTitle;
        private String SubTitleColor;
        private String Title;
        private List<DetailListBean> DetailList;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getSubTitleColor() {
            return SubTitleColor;
        }

        public void setSubTitleColor(String SubTitleColor) {
            this.SubTitleColor = SubTitleColor;
        }

        public List<DetailListBean> getDetailList() {
            return DetailList;
        }

        public void setDetailList(List<DetailListBean> DetailList) {
            this.DetailList = DetailList;
        }

        /**
         * Nested inside LimitInfoBean, so code outside names it
         * DetailCanUseMemberMoneyInfo.LimitInfoBean.DetailListBean; being static, it needs no
         * outer instance.
         */
        public static class DetailListBean {

            private String CanUseProgressBarColor;
            /**
             * An int with no clamping; setCanUseProgressBarPercent stores any value, and the two
             * color fields are Strings that nothing here parses.
             */
            private int CanUseProgressBarPercent;
            private String Icon;
            private int Id;
            private int IdEnum;
            private String MoneyDetail;
            private String Name;
            /**
             * Sort is only stored; nothing here orders DetailList by it, so any ordering is up to
             * the caller.
             */
            private int Sort;
            private String UsedProgressBarColor;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIdEnum() {
                return IdEnum;
            }

            public void setIdEnum(int IdEnum) {
                this.IdEnum = IdEnum;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getCanUseProgressBarColor() {
                return CanUseProgressBarColor;
            }

            public void setCanUseProgressBarColor(String CanUseProgressBarColor) {
                this.CanUseProgressBarColor = CanUseProgressBarColor;
            }

            public String getUsedProgressBarColor() {
                return UsedProgressBarColor;
            }

            public void setUsedProgressBarColor(String UsedProgressBarColor) {
                this.UsedProgressBarColor = UsedProgressBarColor;
            }

            public int getCanUseProgressBarPercent() {
                return CanUseProgressBarPercent;
            }

            public void setCanUseProgressBarPercent(int CanUseProgressBarPercent) {
                this.CanUseProgressBarPercent = CanUseProgressBarPercent;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getMoneyDetail() {
                return MoneyDetail;
            }

            public void setMoneyDetail(String MoneyDetail) {
                this.MoneyDetail = MoneyDetail;
            }
        }
    }

    /**
     * One money kind per entry; TotalAmount and CanUseAmount are Strings that nothing here
     * compares or parses.
     */
    public static class MemberMoneyInfoListBean {

        private String CanUseAmount;
        private int Id;
        /**
         * Id and IdEnum are two separate ints; nothing here maps one to the other.
         */
        private int IdEnum;
        private String Name;
        private int Sort;
        private String TotalAmount;
        private String Icon;

        /**
         * Defaults to false, so under the rule in the comment beside it an entry whose flag was
         * never set counts as shown.
         */
        private  boolean  IsHidden  ;//是否显示:false表示显示否则不显示
                /**
                 * Name and DisplayName are separate fields; getDisplayName returns null when unset
                 * and never falls back to Name.
                 */
                private   String DisplayName;//显示名称

                public String getDisplayName() {
                    return DisplayName;
                }

                public void setDisplayName(String displayName) {
                    DisplayName = displayName;
                }

                public boolean isIsHidden() {
                    return IsHidden;
                }

                public void setIsHidden(boolean isHidden) {
                    IsHidden = isHidden;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getIdEnum() {
                    return IdEnum;
                }

                public void setIdEnum(int IdEnum) {
                    this.IdEnum = IdEnum;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public String getTotalAmount() {
                    return TotalAmount;
                }

                public void setTotalAmount(String TotalAmount) {
                    this.TotalAmount = TotalAmount;
                }

                public String getCanUseAmount() {
                    return CanUseAmount;
                }

                public void setCanUseAmount(String CanUseAmount) {
                    this.CanUseAmount = CanUseAmount;
                }

                public String getIcon() {
                    return Icon;
                }

                public void setIcon(String Icon) {
                    this.Icon = Icon;
                }

    }
}
