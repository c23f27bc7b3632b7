/*
 * Describes one commodity: its id, name, platform, images text, introduction strings, an exchange
 * flag, a list of card entries, a list of KeplerSkuItem entries and a SkusGifts block. SkusGifts
 * groups a default address, a gift info and a list of SkuDetailOut rows. Each row carries its own
 * count, id, thumbnail, name, dims and gift info. Reaching one sku's gift therefore goes through
 * getSkusGifts, then getSkuDetailOutList, then getGiftInfo on the row, with a null check at each
 * step, since every reference starts null.
 */
package com.example.baselibrary.model.bean.takegoodscard;

import com.example.baselibrary.model.bean.sports.GiftInfoOut;
import com.example.baselibrary.model.bean.takegoodscard.TakegoodsCardBean;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

import java.util.List;

public class TgcCommodityDetails {

    private SkusGifts skusGifts;
    private String id;
    private String name;
    /**
     * Reuses TakegoodsCardBean, so each entry carries only a thumbnail.
     */
    private List<TakegoodsCardBean> deliveryClazzList;
    private List<String> introduction;
    /**
     * Boxed Boolean, so null, true and false are three distinct states, and unboxing a null
     * throws.
     */
    private Boolean exchange;
    private List<KeplerSkuItem> keplerSkuList;
    /**
     * images is one string, unlike the introduction list, so this class gives no per-image access.
     */
    private String images;
    private int platform;

    public SkusGifts getSkusGifts() {
        return skusGifts;
    }

    public void setSkusGifts(SkusGifts skusGifts) {
        this.skusGifts = skusGifts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TakegoodsCardBean> getDeliveryClazzList() {
        return deliveryClazzList;
    }

    public void setDeliveryClazzList(List<TakegoodsCardBean> deliveryClazzList) {
        this.deliveryClazzList = deliveryClazzList;
    }

    public List<String> getIntroduction() {
        return introduction;
    }

    public void setIntroduction(List<String> introduction) {
        this.introduction = introduction;
    }

    public Boolean getExchange() {
        return exchange;
    }

    public void setExchange(Boolean exchange) {
        this.exchange = exchange;
    }

    public List<KeplerSkuItem> getKeplerSkuList() {
        return keplerSkuList;
    }

    public void setKeplerSkuList(List<KeplerSkuItem> keplerSkuList) {
        this.keplerSkuList = keplerSkuList;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Declares no fields or methods, so keplerSkuList entries carry no data of their own.
     */
    public static class KeplerSkuItem {
    }

    public static class SkuDetailOut {

        /**
         * Boxed Integer, so a row can have no count at all, and unboxing a null throws
         * NullPointerException.
         */
        private Integer count;
        private String id;
        private String thumbnail;
        private String skuName;
        private String dims;
        private GiftInfoOut giftInfo;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getDims() {
            return dims;
        }

        public void setDims(String dims) {
            this.dims = dims;
        }

        public GiftInfoOut getGiftInfo() {
            return giftInfo;
        }

        public void setGiftInfo(GiftInfoOut giftInfo) {
            this.giftInfo = giftInfo;
        }
    }

    public static class SkusGifts {

        private ReceivingAddressList defaultAddressOut;
        /**
         * The block-level gift info is held apart from each row's giftInfo, and nothing here
         * relates the two.
         */
        private GiftInfoOut giftInfo;
        private List<SkuDetailOut> skuDetailOutList;

        public ReceivingAddressList getDefaultAddressOut() {
            return defaultAddressOut;
        }

        public void setDefaultAddressOut(ReceivingAddressList defaultAddressOut) {
            this.defaultAddressOut = defaultAddressOut;
        }

        public GiftInfoOut getGiftInfo() {
            return giftInfo;
        }

        public void setGiftInfo(GiftInfoOut giftInfo) {
            this.giftInfo = giftInfo;
        }

        public List<SkuDetailOut> getSkuDetailOutList() {
            return skuDetailOutList;
        }

        public void setSkuDetailOutList(List<SkuDetailOut> skuDetailOutList) {
            this.skuDetailOutList = skuDetailOutList;
        }
    }
}
