/*
 * Holds one money amount, kept as a string and null until set.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class AvailableBuyBean {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
