/*
 * Groups a named list of goods. Each GoodsBean carries an id, a name, price text, a thumbnail and
 * an int number, read back exactly as set.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class ClasstifyTwo {

    /**
     * Stored and returned by reference, and null until setGoods runs, so iteration needs a check.
     */
    private List<GoodsBean> goods;
    private String name;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Has the same fields as SearchResult and a superset of those in
     * RecommendGoods.RecommendsBean. It is still an unrelated type, so an instance cannot be
     * passed where either of those is expected.
     */
    public static class GoodsBean {

        private int id;
        private String name;
        private String price;
        private String thumbnail;
        /**
         * An int that defaults to 0.
         */
        private int number;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
