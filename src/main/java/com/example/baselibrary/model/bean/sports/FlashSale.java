/*
 * Wraps a list of ContentBean sale entries, each a plain holder with getters and setters and no
 * logic. The list is null until set and is returned by reference.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class FlashSale {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * Plain int with no range check. It is not derived from the two prices, which are kept as
         * text and would need parsing for any arithmetic.
         */
        private int salePercent;
        private String salePrice;
        private String costPrice;
        private String thumbnail;
        private String name;
        /**
         * Defaults to false, so an entry that is never set reads as not sold out.
         */
        private boolean soldOut;
        private String id;

        public int getSalePercent() {
            return salePercent;
        }

        public void setSalePercent(int salePercent) {
            this.salePercent = salePercent;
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

        public boolean isSoldOut() {
            return soldOut;
        }

        public void setSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
