/*
 * Pairs an int day count with a balance kept as a String, so no numeric conversion or rounding
 * happens inside this class.
 */
package com.example.baselibrary.model.bean.userinfo;

public class VoucherExchange {

    private int days;
    private String balance;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
