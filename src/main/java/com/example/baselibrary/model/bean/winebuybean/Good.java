/*
 * Describes one goods item: a name, an id, a carNum count, a lowPrice string, a list of SKU price
 * pairs, an untyped image list and two single-name category holders. Price data lives in two
 * places, lowPrice and each SkusBean's sell and origin prices, and nothing here keeps them
 * consistent.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class Good {

    /**
     * Null until set, so callers picking a price from skus must handle both null and empty lists.
     */
    private List<SkusBean> skus;
    private String name;
    private int id;
    /**
     * An int that reads 0 when unset.
     */
    private int carNum;
    private String lowPrice;
    /**
     * The wildcard element type means readers get Object elements and must cast, and setImages
     * accepts a list of any element type.
     */
    private List<?> images;
    private ClsOneBean clsOne;
    private ClsTwoBean clsTwo;

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public List<?> getImages() {
        return images;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }

    public ClsOneBean getClsOne() {
        return clsOne;
    }

    public void setClsOne(ClsOneBean clsOne) {
        this.clsOne = clsOne;
    }

    public ClsTwoBean getClsTwo() {
        return clsTwo;
    }

    public void setClsTwo(ClsTwoBean clsTwo) {
        this.clsTwo = clsTwo;
    }

    public static class SkusBean {

        /**
         * Both prices are strings, so comparing sell and origin price requires parsing them.
         */
        private String sellPrice;
        private String originPrice;

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }
    }

    /**
     * ClsOneBean and ClsTwoBean each hold only a name, and they are distinct types despite having
     * the same shape.
     */
    public static class ClsOneBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ClsTwoBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
