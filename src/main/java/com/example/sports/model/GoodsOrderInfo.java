/*
 * Carries one order's code, shop name and status as strings, with plain accessors and no
 * validation.
 */
package com.example.sports.model;

public class GoodsOrderInfo {

    private String orderCode;
    private String shopName;
    /**
     * Status is free text here, and no set of allowed values is enforced.
     */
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
