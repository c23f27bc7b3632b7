/*
 * Holds an int id with a list of RecommendsBean entries, each giving a thumbnail, a name, price
 * text and an id.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class RecommendGoods {

    /**
     * Stored as given, and null until setRecommends runs.
     */
    private List<RecommendsBean> recommends;
    /**
     * This outer id is separate from each entry's id.
     */
    private int id;

    public List<RecommendsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendsBean> recommends) {
        this.recommends = recommends;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Shares its four fields with ClasstifyTwo.GoodsBean, which adds number. The types are
     * unrelated, so converting between them means copying field by field.
     */
    public static class RecommendsBean {

        private String thumbnail;
        private String name;
        /**
         * price is text, so it can be shown directly but needs parsing before any arithmetic.
         */
        private String price;
        private int id;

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
