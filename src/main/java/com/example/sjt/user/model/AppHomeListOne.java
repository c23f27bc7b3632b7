/*
 * Models a list response whose Data is a list of entries, each holding four strings: a shop id, a
 * title, a picture and a small picture. Extends the modelnew BaseModel.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class AppHomeListOne extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Shopid is kept as a String, whereas ClientPageList holds ShopId as an int, so ids from
         * the two models differ in type and need converting before they can be compared.
         */
        private String Shopid;
        private String Title;
        private String Picture;
        private String SmallPic;

        public String getShopid() {
            return Shopid;
        }

        public void setShopid(String Shopid) {
            this.Shopid = Shopid;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getSmallPic() {
            return SmallPic;
        }

        public void setSmallPic(String SmallPic) {
            this.SmallPic = SmallPic;
        }
    }
}
