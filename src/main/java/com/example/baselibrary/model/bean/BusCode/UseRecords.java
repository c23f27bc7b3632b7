/*
 * Holds one usage record as six strings: amount paid, payment type text, order type text, consume
 * time, trade number and route number.
 */
package com.example.baselibrary.model.bean.BusCode;

public class UseRecords {

    /**
     * Every field is a String and null until set. The amount and consume time must be parsed
     * before any sum or date comparison, because text order puts "10" before "9".
     */
    private String payAmount;
    private String payTypeString;
    private String orderTypeString;
    private String consumeTime;
    private String tradeNo;
    private String routeNo;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayTypeString() {
        return payTypeString;
    }

    public void setPayTypeString(String payTypeString) {
        this.payTypeString = payTypeString;
    }

    public String getOrderTypeString() {
        return orderTypeString;
    }

    public void setOrderTypeString(String orderTypeString) {
        this.orderTypeString = orderTypeString;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }
}
