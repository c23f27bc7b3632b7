/*
 * Models a coupon list: Data wraps a list of coupons, and each coupon carries strings for amount,
 * quota, name, title, description, colour and start and end dates, an int id, an int state and two
 * flags. IsCanUse and Select are stored like every other value; neither is computed here, and
 * Select has a setter like the rest, so it can change after the data is filled in.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class CouponListBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The field is named List, but the declaration still resolves List<ListBean> as
         * java.util.List, because Java reads that position as a type, not a variable.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * Amount and Quota are strings, so arithmetic or numeric comparison needs parsing
             * first; compared as strings, "10" sorts before "9".
             */
            private String Amount;
            private int ID;
            private String Quota;
            private String CouponName;
            private String Description;
            /**
             * StartDate and EndDate are raw strings; nothing here checks their format or that the
             * start precedes the end.
             */
            private String EndDate;
            private String CouponColor;
            private boolean IsCanUse;
            private String CouponTitle;
            private String StartDate;
            /**
             * Select and IsCanUse are primitives and default to false when never set.
             */
            private boolean Select;
            /**
             * State is a bare int, 0 by default; no code here names its values.
             */
            private int State;

            public String getAmount() {
                return Amount;
            }

            public void setAmount(String Amount) {
                this.Amount = Amount;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getQuota() {
                return Quota;
            }

            public void setQuota(String Quota) {
                this.Quota = Quota;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String EndDate) {
                this.EndDate = EndDate;
            }

            public String getCouponColor() {
                return CouponColor;
            }

            public void setCouponColor(String CouponColor) {
                this.CouponColor = CouponColor;
            }

            /**
             * The doubled Is in the getter name comes from the is-prefix rule applied to the field
             * IsCanUse.
             */
            public boolean isIsCanUse() {
                return IsCanUse;
            }

            public void setIsCanUse(boolean IsCanUse) {
                this.IsCanUse = IsCanUse;
            }

            public String getCouponTitle() {
                return CouponTitle;
            }

            public void setCouponTitle(String CouponTitle) {
                this.CouponTitle = CouponTitle;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String StartDate) {
                this.StartDate = StartDate;
            }

            public boolean isSelect() {
                return Select;
            }

            public void setSelect(boolean Select) {
                this.Select = Select;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }
        }
    }
}
