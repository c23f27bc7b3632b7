/*
 * Wraps one page of collection entries as a list of ContentBean items, each a plain holder with
 * getters and setters and no logic. The list is null until set and is returned by reference.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class CollectionPageBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Both prices are text, so arithmetic on them needs parsing first. Unlike
     * AllThreeeLevel.ContentBean, this entry carries activityName but no activityType.
     */
    public static class ContentBean {

        private String id;
        private String activityName;
        private String thumbnail;
        private String name;
        private String salePrice;
        private String costPrice;
        /**
         * Defaults to false, so an entry that is never set counts as not invalid.
         */
        private boolean invalid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }
    }
}
