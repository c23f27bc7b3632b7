/*
 * Models a response whose Data holds a list of advertisement entries, each with an image URL, a
 * link URL and a title string. Callers reach an entry through getData, then getAdvertisements,
 * then the entry's getters; any level stays null if never set, so each step of that chain needs
 * its own check.
 */
package com.example.sjt.user.model;

import java.util.List;

public class AdvertPosition {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private List<AdvertisementsBean> Advertisements;

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         */
        public List<AdvertisementsBean> getAdvertisements() {
            return Advertisements;
        }

        public void setAdvertisements(List<AdvertisementsBean> Advertisements) {
            this.Advertisements = Advertisements;
        }

        /**
         * Plain holder with no validation; the three strings are kept exactly as given.
         */
        public static class AdvertisementsBean {

            private String ImageUrl;
            private String LinkUrl;
            private String Title;

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
