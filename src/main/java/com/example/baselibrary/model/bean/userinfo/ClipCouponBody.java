/*
 * Request body for the claimable-coupon query. It holds filter values (state, freight flag, shop
 * and type ids), paging values and three lists that describe the goods by category with amounts,
 * by SKU with amounts, and by bare SKU id. Callers fill it through the setters before it is sent;
 * every int starts at 0, hasFreight at false and each list at null.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.util.List;

/**
 * description: 可领券参数封装类
 */
public class ClipCouponBody {
    /**
     * state : 0
     * hasFreight : true
     * ShopID : 0
     * TypeID : 0
     * pageindex : 1
     * pagesize : 1
     * categoryIdAndAmounts : [{"Id":"153","Amount":"0"}]
     * skuIdAndAmounts : [{"Id":"082060339463,","Amount":"1"}]
     * skuIds : ["153"]
     */

    private int state;
    /**
     * Read through isHasFreight, so the accessor pair is isHasFreight/setHasFreight rather than a
     * get-style getter.
     */
    private boolean hasFreight;
    private int ShopID;
    private int TypeID;
    /**
     * Paging values are plain ints with no range check; the sample sends pageindex 1 and pagesize
     * 1, while a body built without setters sends 0 for both.
     */
    private int pageindex;
    private int pagesize;
    /**
     * Each entry pairs a category Id with an Amount, both as text; the sample pairs category 153
     * with Amount 0.
     */
    private List<CategoryIdAndAmountsBean> categoryIdAndAmounts;
    /**
     * Each entry pairs a SKU Id with an Amount, both held as Strings, so numbers must be turned
     * into text before they are added.
     */
    private List<SkuIdAndAmountsBean> skuIdAndAmounts;
    /**
     * Bare SKU ids, held apart from the ids inside skuIdAndAmounts; nothing here keeps the two
     * lists in step.
     */
    private List<String> skuIds;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isHasFreight() {
        return hasFreight;
    }

    public void setHasFreight(boolean hasFreight) {
        this.hasFreight = hasFreight;
    }

    public int getShopID() {
        return ShopID;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<CategoryIdAndAmountsBean> getCategoryIdAndAmounts() {
        return categoryIdAndAmounts;
    }

    public void setCategoryIdAndAmounts(List<CategoryIdAndAmountsBean> categoryIdAndAmounts) {
        this.categoryIdAndAmounts = categoryIdAndAmounts;
    }

    public List<SkuIdAndAmountsBean> getSkuIdAndAmounts() {
        return skuIdAndAmounts;
    }

    public void setSkuIdAndAmounts(List<SkuIdAndAmountsBean> skuIdAndAmounts) {
        this.skuIdAndAmounts = skuIdAndAmounts;
    }

    public List<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * Two String fields with no conversion or validation; whatever text the caller sets is what
     * the body carries.
     */
    public static class CategoryIdAndAmountsBean {
        /**
         * Id : 153
         * Amount : 0
         */

        private String Id;
        private String Amount;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }
    }

    /**
     * Same shape as CategoryIdAndAmountsBean but used for SKU entries; the Id is stored exactly as
     * given.
     */
    public static class SkuIdAndAmountsBean {
        /**
         * Id : 082060339463,
         * Amount : 1
         */

        private String Id;
        private String Amount;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }
    }
}
