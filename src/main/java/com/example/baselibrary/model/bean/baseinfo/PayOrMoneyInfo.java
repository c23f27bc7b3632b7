/*
 * Holds payment settings together with the money sources a member can pay with. It has bonus
 * values and a free-pay limit as strings, flags for free pay, fingerprint pay and whether a pay
 * password exists, and a list of MoneyListBean entries. Each accessor reads or writes one field
 * with no checks, so unset flags read false and unset strings and the list read null.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class PayOrMoneyInfo {
    private String BonusPer;
    private String BaseBonusUse;
    private boolean IsFreePay;
    /**
     * Stored as a string, so comparing a payment amount against this limit needs parsing first,
     * and nothing here does that.
     */
    private String MaxFreePayMoney;
    private boolean IsFingerPrintPay;
    private boolean HasPayPassword;
    private List<MoneyListBean> MoneyList;

    public String getBonusPer() {
        return BonusPer;
    }

    public void setBonusPer(String bonusPer) {
        BonusPer = bonusPer;
    }

    public String getBaseBonusUse() {
        return BaseBonusUse;
    }

    public void setBaseBonusUse(String baseBonusUse) {
        BaseBonusUse = baseBonusUse;
    }

    /**
     * The getter is named isIsFreePay, so the bean property is isFreePay, not freePay. The same
     * pattern applies to isIsFingerPrintPay.
     */
    public boolean isIsFreePay() {
        return IsFreePay;
    }

    public void setIsFreePay(boolean isFreePay) {
        IsFreePay = isFreePay;
    }

    public String getMaxFreePayMoney() {
        return MaxFreePayMoney;
    }

    public void setMaxFreePayMoney(String maxFreePayMoney) {
        MaxFreePayMoney = maxFreePayMoney;
    }

    public boolean isIsFingerPrintPay() {
        return IsFingerPrintPay;
    }

    public void setIsFingerPrintPay(boolean isFingerPrintPay) {
        IsFingerPrintPay = isFingerPrintPay;
    }

    public boolean isHasPayPassword() {
        return HasPayPassword;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        HasPayPassword = hasPayPassword;
    }

    public List<MoneyListBean> getMoneyList() {
        return MoneyList;
    }

    public void setMoneyList(List<MoneyListBean> moneyList) {
        MoneyList = moneyList;
    }

    /**
     * One money source: an Id, a Name, a string Money and an IsUse flag. The flag's accessors
     * isUse and setUse give the property name use, not IsUse.
     */
    public static class MoneyListBean {
        private int Id;
        private String Name;
        private String Money;
        private boolean IsUse;

        public boolean isUse() {
            return IsUse;
        }

        public void setUse(boolean use) {
            IsUse = use;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String money) {
            Money = money;
        }
    }
}
