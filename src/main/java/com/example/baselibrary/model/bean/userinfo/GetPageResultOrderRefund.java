/*
 * Wraps a list of refund records. Each DataBean carries a bill id, a creation time, count and
 * amount text, two flags and its own list of refunded goods lines. Data leaves only through
 * getters: the wrapper returns the list, each record returns its detail list, and each detail
 * returns image, name, price and count strings.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.util.List;

public class GetPageResultOrderRefund {

    /**
     * Stays null until setData is called, so callers iterating it must check first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One refund record. Its totals are kept as strings and are not computed from the detail lines
     * anywhere in this class.
     */
    public static class DataBean {

        private List<RefundDetailBean> refundDetail;
        private String billid;
        /**
         * The accessors keep the underscore form: isCard_Kepler and setCard_Kepler.
         */
        private boolean card_Kepler;
        private String createTime;
        private String totalCountStr;
        private String totalAmountStr;
        /**
         * Because the boolean is named isRefunded, its getter is isIsRefunded.
         */
        private boolean isRefunded;

        public List<RefundDetailBean> getRefundDetail() {
            return refundDetail;
        }

        public void setRefundDetail(List<RefundDetailBean> refundDetail) {
            this.refundDetail = refundDetail;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public boolean isCard_Kepler() {
            return card_Kepler;
        }

        public void setCard_Kepler(boolean card_Kepler) {
            this.card_Kepler = card_Kepler;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTotalCountStr() {
            return totalCountStr;
        }

        public void setTotalCountStr(String totalCountStr) {
            this.totalCountStr = totalCountStr;
        }

        public String getTotalAmountStr() {
            return totalAmountStr;
        }

        public void setTotalAmountStr(String totalAmountStr) {
            this.totalAmountStr = totalAmountStr;
        }

        public boolean isIsRefunded() {
            return isRefunded;
        }

        public void setIsRefunded(boolean isRefunded) {
            this.isRefunded = isRefunded;
        }

        /**
         * One goods line within a refund record. count is a String, so any numeric use needs
         * parsing by the caller, and a non-numeric value is not rejected here.
         */
        public static class RefundDetailBean {

            private String imageUrl;
            private String goodsName;
            private String priceStr;
            private String count;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
