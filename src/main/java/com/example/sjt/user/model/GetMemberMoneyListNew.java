/*
 * Models member money data in two parts under Data: a limit section and a list of money entries.
 * The limit section holds a title, a subtitle, the subtitle's colour string and a list of detail
 * rows; each row has a name, an id, a money detail string, two colour strings and an int percent.
 * Each money entry pairs an id and a name with an amount string. Nothing here links detail rows to
 * money entries, and no value is derived from another.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class GetMemberMoneyListNew extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * LimitInfo is one object and MemberMoneyInfoList a list; either stays null if never set,
         * so each needs its own check.
         */
        private LimitInfoBean LimitInfo;
        private List<MemberMoneyInfoListBean> MemberMoneyInfoList;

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

        public static class LimitInfoBean {

            private String Title;
            private String SubTitle;
            private List<DetailListBean> DetailList;
            /**
             * SubTitleColor is a plain string; no format is checked here.
             */
            private String SubTitleColor;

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

            /**
             * Returns the stored list itself rather than a copy.
             */
            public List<DetailListBean> getDetailList() {
                return DetailList;
            }

            public void setDetailList(List<DetailListBean> DetailList) {
                this.DetailList = DetailList;
            }

            public String getSubTitleColor() {
                return SubTitleColor;
            }

            public void setSubTitleColor(String SubTitleColor) {
                this.SubTitleColor = SubTitleColor;
            }

            public static class DetailListBean {

                /**
                 * The two colour strings are stored beside the percent with no format check.
                 */
                private String CanUseProgressBarColor;
                private String UsedProgressBarColor;
                /**
                 * CanUseProgressBarPercent is an int, so it holds whole percents only and is not
                 * clamped: a value such as 120 or -5 is stored unchanged, and an unset value reads
                 * as 0.
                 */
                private int CanUseProgressBarPercent;
                private String MoneyDetail;
                private String Name;
                private int Id;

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

                public String getMoneyDetail() {
                    return MoneyDetail;
                }

                public void setMoneyDetail(String MoneyDetail) {
                    this.MoneyDetail = MoneyDetail;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }
        }

        public static class MemberMoneyInfoListBean {

            /**
             * CanUseAmount is a string, not a number, so sums need parsing first; compared as
             * strings, "100" sorts below "20".
             */
            private String CanUseAmount;
            private String Name;
            /**
             * Id defaults to 0, which cannot be told apart from a real id of 0.
             */
            private int Id;

            public String getCanUseAmount() {
                return CanUseAmount;
            }

            public void setCanUseAmount(String CanUseAmount) {
                this.CanUseAmount = CanUseAmount;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }
        }
    }
}
