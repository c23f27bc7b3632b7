/*
 * Describes recharge choices: a flag for whether a custom amount is allowed, and a list of fixed
 * options. Each option has an id, a recharge value and the amount actually paid.
 */
package com.example.baselibrary.model.bean.BusCode;

import java.util.List;

public class MoneyList {

    private boolean canCustomizeMoney;
    /**
     * Returned as stored, with no copy, so edits made through the getter's list change this
     * object. It is null until set.
     */
    private List<MoneyListBean> moneyList;

    public boolean isCanCustomizeMoney() {
        return canCustomizeMoney;
    }

    public void setCanCustomizeMoney(boolean canCustomizeMoney) {
        this.canCustomizeMoney = canCustomizeMoney;
    }

    public List<MoneyListBean> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<MoneyListBean> moneyList) {
        this.moneyList = moneyList;
    }

    public static class MoneyListBean {

        /**
         * Both values are strings, so comparing the recharge value with the real pay value needs
         * both parsed first.
         */
        private String rechargeVal;
        private String realPayVal;
        private int id;

        public String getRechargeVal() {
            return rechargeVal;
        }

        public void setRechargeVal(String rechargeVal) {
            this.rechargeVal = rechargeVal;
        }

        public String getRealPayVal() {
            return realPayVal;
        }

        public void setRealPayVal(String realPayVal) {
            this.realPayVal = realPayVal;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
