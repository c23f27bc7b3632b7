/*
 * Carries the payment side of an order: the total amount, the status and the id, all as strings
 * with plain accessors.
 */
package com.example.sports.model;

public class OrderPayInfo {

    /**
     * The amount is a string, so callers must parse it before any arithmetic.
     */
    private String totalAmount;
    private String status;
    private String id;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
