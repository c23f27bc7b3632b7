/*
 * Holds a DataBean under the modelnew BaseModel whose only field is a list of rows; each row has a
 * title, time text, picture text and logo text. Reaching a row takes getData().getRows().get(i),
 * and either getter returns null until its setter runs.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class MsgAndAdv extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Rows is returned as the same list object, so a caller that adds or removes rows changes
         * what later calls see.
         */
        private List<RowsBean> Rows;

        public List<RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<RowsBean> Rows) {
            this.Rows = Rows;
        }

        public static class RowsBean {

            private String Title;
            /**
             * Addtime is kept as a string with no date parsing or format check, so ordering rows
             * by it compares text, not times.
             */
            private String Addtime;
            private String Picture;
            private String Logo;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getAddtime() {
                return Addtime;
            }

            public void setAddtime(String Addtime) {
                this.Addtime = Addtime;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }
        }
    }
}
