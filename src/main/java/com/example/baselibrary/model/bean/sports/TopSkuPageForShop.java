/*
 * Holds a content list whose entries name a shop by shopId, together with a thumbnail and a name,
 * all as text that starts null.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class TopSkuPageForShop {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Unlike TopSkuPage.ContentBean it has shopId in place of id, so code that calls getId on one
     * type won't compile against the other.
     */
    public static class ContentBean {

        private String shopId;
        private String thumbnail;
        private String name;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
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
    }
}
