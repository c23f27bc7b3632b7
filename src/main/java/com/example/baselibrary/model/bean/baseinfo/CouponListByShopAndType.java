/*
 * Holds a total count and a list of ListBean coupon entries for one query, where each entry also
 * carries a selection flag that a caller can toggle. Only ListBean is Serializable, so entries can
 * be written with Java serialization while the outer holder cannot. All accessors store or return
 * fields unchanged.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.io.Serializable;
import java.util.List;

public   class  CouponListByShopAndType {

            private int TotalCount;
            /**
             * Lower-case list field reached through getList and setList; the getter returns the
             * stored reference, so changes made to that list show up here too.
             */
            private List<ListBean> list;

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int TotalCount) {
                this.TotalCount = TotalCount;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }



            /**
             * No serialVersionUID is declared, so the JVM computes one from the class shape;
             * adding, removing or retyping a field changes it and makes older serialized entries
             * fail to read back. All fields are primitives or Strings, so every field is written.
             */
            public static class ListBean  implements Serializable {

                private int ID;
                private int Type;
                private String CouponName;
                private String CouponTitle;
                /**
                 * Amount and Quota are Strings here, unlike the doubles in CouponContent.ListBean,
                 * so any arithmetic or comparison needs parsing and must allow for null or
                 * non-numeric text.
                 */
                private String Amount;
                private String Quota;
                private String Description;
                private String StartDate;
                private String EndDate;
                private String CouponColor;
                /**
                 * Reached by two accessor pairs, isCanUse/setCanUse and isIsCanUse/setIsCanUse,
                 * which read and write this same field.
                 */
                private boolean IsCanUse;
                /**
                 * UsedOrExpiredState and State are separate ints with separate setters; neither is
                 * computed from the other.
                 */
                private int    UsedOrExpiredState  ;
                        private int    State;
                /**
                 * Not transient, so the selection flag travels with the entry when it is
                 * serialized; it starts false.
                 */
                private  boolean   isSelect   ;

                public int getState() {
                    return State;
                }

                public void setState(int state) {
                    State = state;
                }

                public boolean isCanUse() {
                    return IsCanUse;
                }

                public void setCanUse(boolean canUse) {
                    IsCanUse = canUse;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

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

                public String getAmount() {
                    return Amount;
                }

                public void setAmount(String Amount) {
                    this.Amount = Amount;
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

                public String getQuota() {
                    return Quota;
                }

                public void setQuota(String Quota) {
                    this.Quota = Quota;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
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

                public String getCouponColor() {
                    return CouponColor;
                }

                public void setCouponColor(String CouponColor) {
                    this.CouponColor = CouponColor;
                }

                public boolean isIsCanUse() {
                    return IsCanUse;
                }

                public void setIsCanUse(boolean IsCanUse) {
                    this.IsCanUse = IsCanUse;
                }

                public int getUsedOrExpiredState() {
                    return UsedOrExpiredState;
                }

                public void setUsedOrExpiredState(int usedOrExpiredState) {
                    UsedOrExpiredState = usedOrExpiredState;
                }
            }

}
