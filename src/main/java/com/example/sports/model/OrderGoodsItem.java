/*
 * Pairs an order id string with a nested order bean that holds a code, a shop name and a status.
 * OrderSummary keeps a list of these items.
 */
package com.example.sports.model;

public class OrderGoodsItem {

    private OrderBean order;
    /**
     * Held apart from order, so it can be set while order is still null. Nothing here checks that
     * the two agree.
     */
    private String orderid;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * Has the same three fields as GoodsOrderInfo but is a separate type, so moving values between
     * them means copying each field.
     */
    public static class OrderBean {

        private String orderCode;
        private String shopName;
        private String status;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
