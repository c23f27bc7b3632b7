/*
 * Holds one cart line: quantity, stock and purchase limits; prices and weight as numbers;
 * selection flags at line, shop and team level; an ActivityInfoBean, a GiftInfoOut and a
 * CarriageBean. All members are plain fields with getters and setters. Nothing here recomputes a
 * total, clamps quantity to stock or lowestBuy, or keeps the selection flags consistent, so the
 * stored values can disagree.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.sports.GiftOut;

public class JDCartSkuListBean {

    /**
     * Plain int with no check against stock, lowestBuy or the activity's userMaxBuy; setting it
     * changes nothing else.
     */
    private int quantity;
    private int priceState;
    private ActivityInfoBean activityInfo;
    private GiftInfoOut giftInfo;
    private int shopId;
    /**
     * Prices here are double, unlike the text prices elsewhere, so they need no parsing but carry
     * binary rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so a sum of line prices
     * may need rounding before display.
     */
    private double salePrice;
    private int id;
    private double costPrice;
    private int stock;
    private String thumbnail;
    private String name;
    private CarriageBean carriage;
    private double weight;
    /**
     * select, shopSelect and teamSelect are independent booleans, all false until set; setting one
     * never updates the others.
     */
    private boolean shopSelect;
    /**
     * An int rather than a boolean, so any value is kept and nothing here restricts it to 0 or 1.
     */
    private int isFirst;
    private String dims;
    private String shopFirstType;
    private int platform;
    /**
     * Plain int. Nothing here raises quantity to at least this value, so quantity 1 and lowestBuy
     * 3 are both kept as given.
     */
    private int lowestBuy;
    private boolean select;
    private String titleName;
    /**
     * Stored as given and not compared with stock here; for example, stock 2 and warnStock 5 raise
     * no flag.
     */
    private int warnStock;
    private boolean teamSelect;
    private boolean LHA;
    private String categoryId;
    /**
     * strFreight is text and is set separately from carriage; nothing here keeps the two in step.
     */
    private String strFreight;
    private boolean hasSimilarSku;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public GiftInfoOut getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoOut giftInfo) {
        this.giftInfo = giftInfo;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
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

    public CarriageBean getCarriage() {
        return carriage;
    }

    public void setCarriage(CarriageBean carriage) {
        this.carriage = carriage;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isShopSelect() {
        return shopSelect;
    }

    public void setShopSelect(boolean shopSelect) {
        this.shopSelect = shopSelect;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getDims() {
        return dims;
    }

    public void setDims(String dims) {
        this.dims = dims;
    }

    public String getShopFirstType() {
        return shopFirstType;
    }

    public void setShopFirstType(String shopFirstType) {
        this.shopFirstType = shopFirstType;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(int lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getWarnStock() {
        return warnStock;
    }

    public void setWarnStock(int warnStock) {
        this.warnStock = warnStock;
    }

    public boolean isTeamSelect() {
        return teamSelect;
    }

    public void setTeamSelect(boolean teamSelect) {
        this.teamSelect = teamSelect;
    }

    public boolean isLHA() {
        return LHA;
    }

    public void setLHA(boolean LHA) {
        this.LHA = LHA;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStrFreight() {
        return strFreight;
    }

    public void setStrFreight(String strFreight) {
        this.strFreight = strFreight;
    }

    public boolean isHasSimilarSku() {
        return hasSimilarSku;
    }

    public void setHasSimilarSku(boolean hasSimilarSku) {
        this.hasSimilarSku = hasSimilarSku;
    }

    /**
     * Activity details for the line. Every numeric field is an int, so overPrice holds whole
     * numbers only, unlike the double prices of the outer class, and a fraction such as 9.5 cannot
     * be stored. userMaxBuy and snapUpStock are not checked against the outer quantity.
     */
    public static class ActivityInfoBean {

        private int acId;
        private int snapUpStock;
        private int userMaxBuy;
        private int overPrice;
        private String tip;

        public int getAcId() {
            return acId;
        }

        public void setAcId(int acId) {
            this.acId = acId;
        }

        public int getSnapUpStock() {
            return snapUpStock;
        }

        public void setSnapUpStock(int snapUpStock) {
            this.snapUpStock = snapUpStock;
        }

        public int getUserMaxBuy() {
            return userMaxBuy;
        }

        public void setUserMaxBuy(int userMaxBuy) {
            this.userMaxBuy = userMaxBuy;
        }

        public int getOverPrice() {
            return overPrice;
        }

        public void setOverPrice(int overPrice) {
            this.overPrice = overPrice;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
