/*
 * Adds to BaseModel a Data list of DataBean entries, each holding two strings and two ints with
 * plain getters and setters.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class NotesBean extends BaseModel {

    /**
     * Null until set, since nothing here creates an empty list, so check it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String H5link;
        /**
         * Type and Id read 0 when never set, so a 0 can't be told apart from a missing value.
         */
        private int Type;
        private String Context;
        private int Id;

        public String getH5link() {
            return H5link;
        }

        public void setH5link(String H5link) {
            this.H5link = H5link;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
