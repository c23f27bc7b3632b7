/*
 * Holds one page of coupon records as a total count plus a list of ListBean entries, each a
 * mutable holder of a coupon's amounts, dates, state and display text. Every accessor stores or
 * returns its field unchanged, with no parsing of the date strings and no link kept between
 * TotalCount and the list size.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class CouponContent {

    /**
     * TotalCount is set on its own and never derived from List, so it can differ from List.size();
     * the two start as 0 and null.
     */
    private int TotalCount;
    /**
     * The field shares its name with the java.util.List type; Java keeps variable and type names
     * apart, so this declaration and this.List = List in the setter both compile.
     */
    private List<ListBean> List;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {

        /**
         * ActualDeduction, Amount and Quota are doubles, so decimal money values carry binary
         * rounding; for example 0.1 + 0.2 evaluates to 0.30000000000000004, so results need
         * rounding before display or equality tests.
         */
        private double ActualDeduction;
        private int ID;
        private int Type;
        private String StateStr;
        private String CouponName;
        private String CouponTitle;
        private double Amount;
        private double Quota;
        private String Description;
        private String CouponBgUrl;
        /**
         * StartDate and EndDate are plain Strings; nothing here parses or orders them, so
         * comparing them as dates needs parsing by the caller.
         */
        private String StartDate;
        private String EndDate;
        /**
         * IsCanUse and UnuseInfo are stored independently; setting the flag never fills or clears
         * the text.
         */
        private boolean IsCanUse;
        private String UnuseInfo;
        private int StateSort;
        private String CouponColor;
        /**
         * State, StateStr and StateSort are three separate fields; none is computed from the
         * others, so each must be set on its own.
         */
        private int    State  ;
        private String    Coupon  ;
                private int      MemberId   ;
                       /**
                        * Defaults to false, so an entry built without setIsRead returns false from
                        * isIsRead.
                        */
                       private   boolean  IsRead   ;

                public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getCouponTitle() {
            return CouponTitle;
        }

        public void setCouponTitle(String CouponTitle) {
            this.CouponTitle = CouponTitle;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public double getActualDeduction() {
            return ActualDeduction;
        }

        public void setActualDeduction(double actualDeduction) {
            ActualDeduction = actualDeduction;
        }

        public double getQuota() {
            return Quota;
        }

        public void setQuota(double Quota) {
            this.Quota = Quota;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getCouponColor() {
            return CouponColor;
        }

        public void setCouponColor(String couponColor) {
            CouponColor = couponColor;
        }

        public String getCouponBgUrl() {
            return CouponBgUrl;
        }

        public void setCouponBgUrl(String CouponBgUrl) {
            this.CouponBgUrl = CouponBgUrl;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int memberId) {
            MemberId = memberId;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean isRead) {
            IsRead = isRead;
        }

        public boolean isIsCanUse() {
            return IsCanUse;
        }

        public void setIsCanUse(boolean IsCanUse) {
            this.IsCanUse = IsCanUse;
        }

        public String getUnuseInfo() {
            return UnuseInfo;
        }

        public void setUnuseInfo(String UnuseInfo) {
            this.UnuseInfo = UnuseInfo;
        }

        public String getStateStr() {
            return StateStr;
        }

        public void setStateStr(String StateStr) {
            this.StateStr = StateStr;
        }

        public int getStateSort() {
            return StateSort;
        }

        public void setStateSort(int StateSort) {
            this.StateSort = StateSort;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public String getCoupon() {
            return Coupon;
        }

        public void setCoupon(String coupon) {
            Coupon = coupon;
        }
    }
}
