/*
 * Holds the details of one commodity as a serializable bean that extends BaseCommodity. It adds
 * stock and price state, favorite and enable flags, a default receiving address, activity, gift
 * and instalment data, images, property groups and descriptive text. Three nested beans model the
 * image list and a two-level property table of named groups holding name/value rows. No method
 * computes anything: each accessor reads or writes one field, so values come back exactly as they
 * were set.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 京东商品详情
 */
public class CommodityDetails extends BaseCommodity implements Serializable {

    /**
     * The Boolean and Integer fields here default to null rather than false or 0, so an unset
     * value stays distinguishable from an explicit one. A caller that unboxes them, for example if
     * (details.isFavorite()), throws NullPointerException when nothing was set.
     */
    private Boolean isFavorite;
    private Boolean enable;
    private Integer stockState;
    private Integer priceState;
    private ReceivingAddressList defaultAddress;
    private ActivityInfoBean activityInfo;
    private GiftInfoOut giftInfo;
    private List<ShowImagesBean> showImages;
    private List<PropertiesBean> properties;
    private List<PayStageSkuOut> payStageSkuOut;//分期付款
    private Integer stock;
    private Integer lowestBuy;
    private Integer propertyElements;
    /**
     * This is a primitive flag that defaults to false. Its accessors are isDel and setDel, so
     * JavaBeans introspection sees the property name del, not isDel.
     */
    private boolean isDel;
    private Integer quantity;
    /**
     * This is a primitive double, so a missing weight reads as 0.0 and cannot be told apart from a
     * real zero, unlike quantity and stock, which stay null.
     */
    private double weight;
    /**
     * The getters for this and the other list fields return the stored reference itself, so
     * changes a caller makes to the returned list change this bean.
     */
    private List<String> introduction;
    private String dims;
    private String priceIntro;
    private String afterSaleIntro;
    private String packageList;
    private String support;

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public Integer getPropertyElements() {
        return propertyElements;
    }

    public void setPropertyElements(Integer propertyElements) {
        this.propertyElements = propertyElements;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public List<String> getIntroduction() {
        return introduction;
    }

    public void setIntroduction(List<String> introduction) {
        this.introduction = introduction;
    }

    public Integer getPriceState() {
        return priceState;
    }

    public void setPriceState(Integer priceState) {
        this.priceState = priceState;
    }

    public GiftInfoOut getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoOut giftInfo) {
        this.giftInfo = giftInfo;
    }

    public Integer getStockState() {
        return stockState;
    }

    public void setStockState(Integer stockState) {
        this.stockState = stockState;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getPackageList() {
        return packageList;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public String getAfterSaleIntro() {
        return afterSaleIntro;
    }

    public void setAfterSaleIntro(String afterSaleIntro) {
        this.afterSaleIntro = afterSaleIntro;
    }

    public String getPriceIntro() {
        return priceIntro;
    }

    public void setPriceIntro(String priceIntro) {
        this.priceIntro = priceIntro;
    }

    public Boolean isEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public ReceivingAddressList getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(ReceivingAddressList defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public Integer getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(Integer lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public String getDims() {
        return dims;
    }

    public void setDims(String dims) {
        this.dims = dims;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public List<ShowImagesBean> getShowImages() {
        return showImages;
    }

    public void setShowImages(List<ShowImagesBean> showImages) {
        this.showImages = showImages;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertiesBean> properties) {
        this.properties = properties;
    }

    public Boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public List<PayStageSkuOut> getPayStageSkuOut() {
        return payStageSkuOut;
    }

    public void setPayStageSkuOut(List<PayStageSkuOut> payStageSkuOut) {
        this.payStageSkuOut = payStageSkuOut;
    }

    /**
     * Java serialization of a CommodityDetails writes every non-transient field, including these
     * nested bean lists, so the nested classes must be Serializable too; a non-serializable
     * element would make writeObject throw NotSerializableException. Each instance is one named
     * group whose params list holds its name/value rows.
     */
    public static class PropertiesBean implements Serializable {

        private String name;
        private List<ParamsBean> params;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ParamsBean> getParams() {
            return params;
        }

        public void setParams(List<ParamsBean> params) {
            this.params = params;
        }

        /**
         * One row of a property group: a name paired with its value, both kept as plain strings
         * with no parsing.
         */
        public static class ParamsBean implements Serializable {

            private String name;
            private String val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }

    /**
     * One entry of the showImages list: an image string plus a wrapper flag that marks the primary
     * image, which is null when unset rather than false.
     */
    public static class ShowImagesBean implements Serializable {

        private String image;
        private Boolean isPrimary;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Boolean isIsPrimary() {
            return isPrimary;
        }

        public void setIsPrimary(Boolean isPrimary) {
            this.isPrimary = isPrimary;
        }
    }
}
