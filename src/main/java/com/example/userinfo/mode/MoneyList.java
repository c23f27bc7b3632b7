/*
 * Wraps a list of integer money ids behind a plain getter and setter; the setter stores the given
 * reference and the getter returns that same reference.
 */
package com.example.userinfo.mode;

import java.util.List;

public class MoneyList {
    private List<Integer> moneyIdList;

    public List<Integer> getMoneyIdList() {
        return moneyIdList;
    }

    public void setMoneyIdList(List<Integer> moneyIdList) {
        this.moneyIdList = moneyIdList;
    }
}
