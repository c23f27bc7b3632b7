/*
 * Holds a response made of a success flag and a DataBean payload, which lists named use ranges,
 * shops and an int shopDetails. Callers reach the names through getData().getUseRanges() or
 * getData().getShops(), and each element exposes a single string.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.util.List;

public class UseRange {

    private DataBean data;
    /**
     * Defaults to false. data may be null whatever this flag says, because the two are set
     * independently.
     */
    private boolean successed;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean successed) {
        this.successed = successed;
    }

    public static class DataBean {

        private List<UseRangesBean> useRanges;
        private List<ShopsBean> shops;
        /**
         * An int that reads 0 when absent; it is not the size of shops, which is never computed
         * here.
         */
        private int shopDetails;

        public List<UseRangesBean> getUseRanges() {
            return useRanges;
        }

        public void setUseRanges(List<UseRangesBean> useRanges) {
            this.useRanges = useRanges;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public void setShops(List<ShopsBean> shops) {
            this.shops = shops;
        }

        public int getShopDetails() {
            return shopDetails;
        }

        public void setShopDetails(int shopDetails) {
            this.shopDetails = shopDetails;
        }

        public static class UseRangesBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ShopsBean {

            /**
             * The snake-case field gives the accessors getShop_name and setShop_name.
             */
            private String shop_name;

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }
        }
    }
}
