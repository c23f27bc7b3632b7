/*
 * Holds one goods line as plain fields with no logic: image, names, price, count, a type code, a
 * commented flag, and its bill code and id.
 */
package com.example.baselibrary.model.bean.sports;

public class GoodsListBean {

    /**
     * A single string despite the plural name; nothing here splits it into several images.
     */
    private String images;
    private String name;
    private String skuId;
    private String skuName;
    /**
     * price and num are text, so a line total needs both parsed first.
     */
    private String price;
    private String num;
    private int type;
    private boolean isCommented;
    private String billcode;
    /**
     * An int here, while billcode is text. GetRefundDetailById keeps its bill id as text, so
     * matching the two needs a conversion.
     */
    private int billid;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsCommented() {
        return isCommented;
    }

    public void setIsCommented(boolean isCommented) {
        this.isCommented = isCommented;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }
}
