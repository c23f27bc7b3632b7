/*
 * Holds a refund's payment string and its status string, stored and returned unchanged through
 * plain accessors.
 */
package com.example.sports.model;

public class RefundDetails {

    private String payment;
    private String status;

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
