/*
 * Sums up one order with an id, a total price, a status and a list of OrderGoodsItem entries, one
 * for each detail row.
 */
package com.example.sports.model;

import java.util.List;

public class OrderSummary {

    private String id;
    private String totalPrice;
    private String status;
    /**
     * Null until set. The getter returns the field as it is, so callers must check for null before
     * iterating it.
     */
    private List<OrderGoodsItem> orderDetailList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OrderGoodsItem> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<OrderGoodsItem> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }
}
