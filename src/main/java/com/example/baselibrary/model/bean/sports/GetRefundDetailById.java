/*
 * Holds one refund result: a refunded flag, the bill code and id, a list of amounts as text, and a
 * list of RefundDetailBean line items. Fields are stored as given. Nothing ties moneyList to
 * refundDetail, so their sizes or orders need not match.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class GetRefundDetailById {

    /**
     * The getter is named isIsRefunded and the setter setIsRefunded, both keeping the field's is
     * prefix.
     */
    private boolean isRefunded;
    private List<RefundDetailBean> refundDetail;
    private List<String> moneyList;
    private String billCode;
    private String billId;

    public boolean isIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    public List<RefundDetailBean> getRefundDetail() {
        return refundDetail;
    }

    public void setRefundDetail(List<RefundDetailBean> refundDetail) {
        this.refundDetail = refundDetail;
    }

    public List<String> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<String> moneyList) {
        this.moneyList = moneyList;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * One refunded line item. price and count are text, so a line total needs both parsed first;
     * for example "12.50" and "2" give 25.00.
     */
    public static class RefundDetailBean {

        private String imageUrl;
        private String goodsName;
        private String price;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
