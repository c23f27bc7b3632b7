/*
 * Wraps one nested DataBean that carries a single image URL string; both the wrapper's Data and
 * the URL stay null until set.
 */
package com.example.sjt.user.model;

public class AdvStartImage {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String ImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
