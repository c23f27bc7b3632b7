/*
 * Models an advertisement response whose Data groups a list of image entries and one link
 * description. Each image entry pairs an int size type with an image URL. The link carries two
 * boolean flags plus a hyperlink string and an Android link string, and nothing here ties the
 * flags to the strings, so callers decide which to use. Extends the BaseModel from the modelnew
 * package rather than the one in this package.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class Advertisement extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<ImageUrisBean> ImageUris;
        private LinkBean Link;

        /**
         * Returns the stored list reference itself; null until setImageUris is called.
         */
        public List<ImageUrisBean> getImageUris() {
            return ImageUris;
        }

        public void setImageUris(List<ImageUrisBean> ImageUris) {
            this.ImageUris = ImageUris;
        }

        public LinkBean getLink() {
            return Link;
        }

        public void setLink(LinkBean Link) {
            this.Link = Link;
        }

        public static class LinkBean {

            /**
             * Both flags are primitives and read as false when never set.
             */
            private boolean LoginFlag;
            private boolean HyperlinkFlag;
            private String Hyperlink;
            private String AndroidLink;

            public boolean isLoginFlag() {
                return LoginFlag;
            }

            public void setLoginFlag(boolean LoginFlag) {
                this.LoginFlag = LoginFlag;
            }

            public boolean isHyperlinkFlag() {
                return HyperlinkFlag;
            }

            public void setHyperlinkFlag(boolean HyperlinkFlag) {
                this.HyperlinkFlag = HyperlinkFlag;
            }

            public String getHyperlink() {
                return Hyperlink;
            }

            public void setHyperlink(String Hyperlink) {
                this.Hyperlink = Hyperlink;
            }

            public String getAndroidLink() {
                return AndroidLink;
            }

            public void setAndroidLink(String AndroidLink) {
                this.AndroidLink = AndroidLink;
            }
        }

        public static class ImageUrisBean {

            /**
             * ImgSizeType is a plain int defaulting to 0; no code here restricts its range or maps
             * it to sizes.
             */
            private int ImgSizeType;
            private String ImageUrl;

            public int getImgSizeType() {
                return ImgSizeType;
            }

            public void setImgSizeType(int ImgSizeType) {
                this.ImgSizeType = ImgSizeType;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }
        }
    }
}
