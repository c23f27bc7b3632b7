/*
 * Holds comment rows two levels down: Data is one DataBean, and its Rows is the list of RowsBean
 * entries, so a reader calls getData().getRows() and must allow for either being null.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class OrderComment extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<RowsBean> Rows;

        public List<RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<RowsBean> Rows) {
            this.Rows = Rows;
        }

        public static class RowsBean {

            private String Picture;
            /**
             * Starcount is a double, so it can hold fractions such as 4.5; it reads 0.0 when never
             * set.
             */
            private double Starcount;
            /**
             * Addtime is plain text and nothing here parses it, so sorting rows by it as text
             * compares characters; for example "9" sorts after "10".
             */
            private String Addtime;
            private String Content;
            private String Username;

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public double getStarcount() {
                return Starcount;
            }

            public void setStarcount(double Starcount) {
                this.Starcount = Starcount;
            }

            public String getAddtime() {
                return Addtime;
            }

            public void setAddtime(String Addtime) {
                this.Addtime = Addtime;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getUsername() {
                return Username;
            }

            public void setUsername(String Username) {
                this.Username = Username;
            }
        }
    }
}
