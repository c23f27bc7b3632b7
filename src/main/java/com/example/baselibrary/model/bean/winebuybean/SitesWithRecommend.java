/*
 * Two plain data holders. The outer record keeps an id, a name, contact and location strings, and
 * a list of nested RecommendsBean items. Each item has its own id, name, thumbnail, price and a
 * boolean flag. Values are set and read only through the accessors, with no validation. The list
 * is stored as given, so the setter's caller and later readers share one list object.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class SitesWithRecommend {

    /**
     * Null until setRecommends is called. getRecommends returns this same list object, so changes
     * a caller makes to it show up here.
     */
    private List<RecommendsBean> recommends;
    private String tel;
    private int id;
    private String head;
    private String name;
    private String location;
    /**
     * Kept as text, like price in the nested items. Nothing here parses or formats it.
     */
    private String distance;

    public List<RecommendsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendsBean> recommends) {
        this.recommends = recommends;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Static, so an item can exist without any enclosing SitesWithRecommend instance.
     */
    public static class RecommendsBean {

        /**
         * False when never set, the default for a boolean field.
         */
        private boolean more;
        private String thumbnail;
        private String name;
        private String price;
        private int id;

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
