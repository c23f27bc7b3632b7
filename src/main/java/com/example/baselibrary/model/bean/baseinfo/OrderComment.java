/*
 * Holds a list of order comments. Each comment has picture, add time, content and user name
 * strings plus a star count.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class OrderComment {

    /**
     * Stays null until set and is returned without copying, so a loop over getRows() needs a null
     * check first.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String picture;
        private String addtime;
        private String content;
        private String username;
        /**
         * Stored as a double, so a fractional count such as 4.5 keeps its half. A missing value
         * reads as 0.0.
         */
        private double starcount;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public double getStarcount() {
            return starcount;
        }

        public void setStarcount(double starcount) {
            this.starcount = starcount;
        }
    }
}
