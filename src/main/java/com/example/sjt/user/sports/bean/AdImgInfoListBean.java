/*
 * Holds a list of entries, each with a background image URL, a list of image strings, a title, an
 * int Type and a UrlH5 string.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class AdImgInfoListBean extends BaseModel {

    /**
     * Null, not empty, until setData runs; the list is stored and returned by reference.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String BgImgUrl;
        /**
         * Images is a second list inside each entry, also null until set, separate from BgImgUrl.
         */
        private List<String> Images;
        private String Title;
        /**
         * Type reads 0 when never set; no values are checked here.
         */
        private int Type;
        private String UrlH5;

        public String getBgImgUrl() {
            return BgImgUrl;
        }

        public void setBgImgUrl(String BgImgUrl) {
            this.BgImgUrl = BgImgUrl;
        }

        public List<String> getImages() {
            return Images;
        }

        public void setImages(List<String> Images) {
            this.Images = Images;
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

        public String getUrlH5() {
            return UrlH5;
        }

        public void setUrlH5(String UrlH5) {
            this.UrlH5 = UrlH5;
        }
    }
}
