/*
 * Models a paged list response. Data holds a total count and a list of rows, and each row is a
 * summary with an int badge, an id, a logo, a title, an int type, text and an update time kept as
 * a string. Gson's SerializedName maps the JSON key Message onto the field MessageX, while the
 * other fields are matched by their own names. Values pass only through getters and setters, with
 * no conversion or checks.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeMessage extends BaseModel {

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
         * Nothing here checks that total equals rows.size(); for example, total can be 40 while
         * rows holds 10.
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
             * Badge reads 0 when absent, which is the same as an explicit zero.
             */
            private int Badge;
            private int Id;
            private String Logo;
            /**
             * Gson reads and writes the field under the key Message. Renaming the Java field keeps
             * that key, while editing the annotation string changes it.
             */
            @SerializedName("Message")
            private String MessageX;
            private String Title;
            private int Type;
            /**
             * Kept as the raw string received; nothing here parses it or fixes its format.
             */
            private String Updatetime;

            public int getBadge() {
                return Badge;
            }

            public void setBadge(int Badge) {
                this.Badge = Badge;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getMessageX() {
                return MessageX;
            }

            public void setMessageX(String MessageX) {
                this.MessageX = MessageX;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getUpdatetime() {
                return Updatetime;
            }

            public void setUpdatetime(String Updatetime) {
                this.Updatetime = Updatetime;
            }
        }
    }
}
