/*
 * Models a bill listing: Data carries a list of rows plus two double totals, and each row records
 * an int type, a double amount, a bill date string, a type name and a shop name. The totals are
 * stored as given; no code here computes them from the rows, so they can disagree with the row
 * amounts.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class BillType extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<RowBean> Row;
        /**
         * AllAmount and MonthAmount default to 0.0 when never set, which cannot be told apart from
         * a real zero total.
         */
        private double AllAmount;
        private double MonthAmount;

        public List<RowBean> getRow() {
            return Row;
        }

        public void setRow(List<RowBean> Row) {
            this.Row = Row;
        }

        public double getAllAmount() {
            return AllAmount;
        }

        public void setAllAmount(double AllAmount) {
            this.AllAmount = AllAmount;
        }

        public double getMonthAmount() {
            return MonthAmount;
        }

        public void setMonthAmount(double MonthAmount) {
            this.MonthAmount = MonthAmount;
        }

        public static class RowBean {

            /**
             * Type is an int and TypeName a separate string; nothing here keeps the two
             * consistent.
             */
            private int Type;
            private double Amount;
            /**
             * BillDate is a raw string with no parsing or format check.
             */
            private String BillDate;
            private String TypeName;
            private String ShopName;

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public String getBillDate() {
                return BillDate;
            }

            public void setBillDate(String BillDate) {
                this.BillDate = BillDate;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }
        }
    }
}
