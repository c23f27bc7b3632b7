/*
 * Holds a list of entries on top of the modelnew BaseModel; each entry has logo, title and
 * description text plus an int id. Data is a list here, unlike the single DataBean of the video
 * detail holder, and getData returns that list itself.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class GetVideoTypesBean extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Logo;
        private String Title;
        private String Desc;
        /**
         * A never-set Id reads 0, which getId cannot tell apart from a real id of 0.
         */
        private int Id;

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
