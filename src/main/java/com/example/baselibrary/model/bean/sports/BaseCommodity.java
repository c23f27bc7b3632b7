/*
 * Holds one commodity's prices, identifiers and a warnStock count as plain fields with getters and
 * setters and no logic.
 */
package com.example.baselibrary.model.bean.sports;

public class BaseCommodity {

    /**
     * Both prices are text, so any arithmetic on them needs a null check and parsing first.
     */
    private String salePrice;
    private String id;
    private String costPrice;
    private String name;
    private String skuCode;
    private String spuId;
    /**
     * Plain int with no range check, so a negative value is kept as given; unset reads as 0.
     */
    private int warnStock;

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public int getWarnStock() {
        return warnStock;
    }

    public void setWarnStock(int warnStock) {
        this.warnStock = warnStock;
    }
}
