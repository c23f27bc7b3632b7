/*
 * Holds a member's money balances in two parts. The first is a LimitInfoBean with a title, a
 * subtitle, a subtitle colour and a list of DetailListBean rows that carry progress-bar colours
 * and a percent. The second is a flat list of MemberMoneyInfoListBean entries with total and
 * usable amounts. Every getter returns its field and every setter stores its argument as given,
 * with no checks, copying or defaults, so a value never set reads back as null, 0 or false. Lists
 * are shared by reference, so a change made through the caller's list shows up in later getter
 * results.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class GetMemberMoneyListNew {


    /**
     * Stays null until setLimitInfo is called, so code that reads getLimitInfo().getDetailList()
     * has to check both levels for null.
     */
    private LimitInfoBean LimitInfo;
    /**
     * Each entry carries its own Sort value, but nothing here orders the list by it, so entries
     * stay in the order the list was given in.
     */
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

    /**
     * A static nested class, so it can be created without an outer instance. It groups the header
     * text with the per-item detail rows.
     */
    public static class LimitInfoBean {

        private String Title;
        private String SubTitle;
        /**
         * Colours are plain strings that are not parsed or validated here, so the getter returns
         * whatever format the setter received.
         */
        private String SubTitleColor;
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
         * One row of the limit detail list. Its Id, Name, Sort and Icon match fields of
         * MemberMoneyInfoListBean, but the two are separate types that share no code.
         */
        public static class DetailListBean {

            private int Id;
            private String Name;
            private int Sort;
            private String CanUseProgressBarColor;
            private String UsedProgressBarColor;
            /**
             * Stored as an int, so a fractional percent cannot be held. No range is enforced, so a
             * value below 0 or above 100 is stored as given.
             */
            private int CanUseProgressBarPercent;
            private String Icon;
            /**
             * Kept as a string next to the numeric percent. The two are set independently, and
             * nothing keeps them consistent.
             */
            private String MoneyDetail;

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
     * An entry of the flat balance list. Both amounts are strings, so any arithmetic or comparison
     * by value needs parsing first. A null or unparsable amount is stored without complaint.
     */
    public static class MemberMoneyInfoListBean{


        private int Id;
        private String Name;
        private int Sort;
        private String TotalAmount;
        private String CanUseAmount;
        private String Icon;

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
