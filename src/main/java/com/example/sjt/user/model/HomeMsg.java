/*
 * Models a paged list of bill-like records. Data holds a total and a list of rows, and each row
 * carries two date strings, an int bill id, payer and rebate names with float amounts, a picture,
 * a logo, a title, an int type and a url. Values move only through getters and setters, with no
 * conversion, validation or ordering. Defaults apply to any field never set: null for strings and
 * the list, 0 for ints and 0.0 for floats.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class HomeMsg extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int total;
        /**
         * Nothing checks that the list length matches total.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * BillDate and Addtime are raw strings that are neither parsed nor compared here.
             */
            private String BillDate;
            private String Addtime;
            /**
             * Billid reads 0 when absent, so 0 cannot tell a missing id from a real one.
             */
            private int Billid;
            private String Logo;
            /**
             * Stored as a binary float, so a value such as 0.1 is held only approximately, and
             * totals of many rows carry that error.
             */
            private float PayAmount;
            private String PayName;
            private String Picture;
            /**
             * Also a float, with the same approximation as PayAmount; nothing ties the rebate
             * amount to the pay amount.
             */
            private float RebateAmount;
            private String RebateName;
            private String Title;
            /**
             * Unlike its neighbours, this field is lower case, so a mapper that matches field
             * names expects the key type, not Type.
             */
            private int type;
            /**
             * The url string is stored as given, without any format check.
             */
            private String Url;

            public String getBillDate() {
                return BillDate;
            }

            public void setBillDate(String BillDate) {
                this.BillDate = BillDate;
            }

            public String getAddtime() {
                return Addtime;
            }

            public void setAddtime(String Addtime) {
                this.Addtime = Addtime;
            }

            public int getBillid() {
                return Billid;
            }

            public void setBillid(int Billid) {
                this.Billid = Billid;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public float getPayAmount() {
                return PayAmount;
            }

            public void setPayAmount(float PayAmount) {
                this.PayAmount = PayAmount;
            }

            public String getPayName() {
                return PayName;
            }

            public void setPayName(String PayName) {
                this.PayName = PayName;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public float getRebateAmount() {
                return RebateAmount;
            }

            public void setRebateAmount(float RebateAmount) {
                this.RebateAmount = RebateAmount;
            }

            public String getRebateName() {
                return RebateName;
            }

            public void setRebateName(String RebateName) {
                this.RebateName = RebateName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
