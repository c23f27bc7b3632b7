/*
 * Models a paged balance response: data wraps a list of rows, each with a background colour
 * string, a recharge flag, a sign string, a source, a double amount and a bill date string. Unlike
 * most sibling models its fields are lower-case, and it extends the BaseModel in this same
 * package, which supplies success and message.
 */
package com.example.sjt.user.model;

import java.util.List;

public class BalancePageList extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String bgcolor;
            private boolean isrecharge;
            private String sign;
            private String source;
            /**
             * amount is a double, so sums built from it can carry binary rounding error; for
             * example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double amount;
            private String billdate;

            public String getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(String bgcolor) {
                this.bgcolor = bgcolor;
            }

            /**
             * The getter name comes from the is-prefix rule for booleans applied to the field
             * isrecharge, giving isIsrecharge.
             */
            public boolean isIsrecharge() {
                return isrecharge;
            }

            public void setIsrecharge(boolean isrecharge) {
                this.isrecharge = isrecharge;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getBilldate() {
                return billdate;
            }

            public void setBilldate(String billdate) {
                this.billdate = billdate;
            }
        }
    }
}
