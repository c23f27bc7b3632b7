/*
 * Holds one goods line for an order list as five Strings (name, SKU name, quantity, price text and
 * image) with no parsing or checks.
 */
package com.example.baselibrary.model.bean.sports;

public class JDOrderListKeplerGoodsBean {

    private String name;
    private String skuName;
    private String num;
    /**
     * Named priceStr, where JDOrderDetailBean.GoodsListBean uses price, so copying between the two
     * means pairing these fields by hand.
     */
    private String priceStr;
    private String images;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
