/*
 * Describes one home-page module by an int type, a name and an untyped data payload. It also
 * declares nested DataBean classes with a ShowTimeBean and a list of SeckillSkusBean items.
 * Nothing here links type to the shape of data, and no method reads data. Because data is declared
 * Object, a DataBean is reached only by converting that value. A cast succeeds only if the stored
 * object already is a DataBean.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class Homemodules {

    private int type;
    private String name;
    /** The module's payload as Gson reads it untyped; each module type reads its own shape. */
    private Object data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Both fields are null until set. showTime and seckillSkus are independent, so an instance can
     * hold either one without the other.
     */
    public static class DataBean {

        private ShowTimeBean showTime;
        private List<SeckillSkusBean> seckillSkus;

        public ShowTimeBean getShowTime() {
            return showTime;
        }

        public void setShowTime(ShowTimeBean showTime) {
            this.showTime = showTime;
        }

        public List<SeckillSkusBean> getSeckillSkus() {
            return seckillSkus;
        }

        public void setSeckillSkus(List<SeckillSkusBean> seckillSkus) {
            this.seckillSkus = seckillSkus;
        }

        /**
         * state and remainSeconds are ints stored as received and do not count down by themselves.
         * hourBeginTime is text, so any time arithmetic needs parsing first.
         */
        public static class ShowTimeBean {

            private int state;
            private String hourBeginTime;
            private int remainSeconds;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getHourBeginTime() {
                return hourBeginTime;
            }

            public void setHourBeginTime(String hourBeginTime) {
                this.hourBeginTime = hourBeginTime;
            }

            public int getRemainSeconds() {
                return remainSeconds;
            }

            public void setRemainSeconds(int remainSeconds) {
                this.remainSeconds = remainSeconds;
            }
        }

        /**
         * id is an int here, unlike the text ids of FlashSale.ContentBean and similar entries.
         * Prices are text, and salePercent is a plain int with no range check.
         */
        public static class SeckillSkusBean {

            private int salePercent;
            private int state;
            private int id;
            private String name;
            private String salePrice;
            private String costPrice;
            private String thumbnail;

            public int getSalePercent() {
                return salePercent;
            }

            public void setSalePercent(int salePercent) {
                this.salePercent = salePercent;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
}
