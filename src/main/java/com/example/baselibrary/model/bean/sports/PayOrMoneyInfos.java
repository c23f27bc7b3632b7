/*
 * Holds payment options as flat mutable state: two bonus strings, three yes/no payment flags, a
 * float cap and a list of money entries in the nested MoneyListBean. Accessors read and write
 * fields with no checks or copies, so lists stay shared with the caller.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class PayOrMoneyInfos {
    private String BaseBonusUse;
    private String BonusPer;
    private boolean IsFreePay;
    private boolean IsFingerPrintPay;
    private boolean HasPayPassword;
    /**
     * A float keeps only about seven significant decimal digits, so large or fine-grained money
     * values may not round-trip exactly; the other money values in this file are Strings.
     */
    private float MaxFreePayMoney;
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

    public boolean isIsFreePay() {
        return IsFreePay;
    }

    public void setIsFreePay(boolean isFreePay) {
        IsFreePay = isFreePay;
    }

    public float getMaxFreePayMoney() {
        return MaxFreePayMoney;
    }

    public void setMaxFreePayMoney(float maxFreePayMoney) {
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
     * Its flag accessors are isUse and setUse, so bean introspection names the property use while
     * the field is IsUse. Money is a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    public static class MoneyListBean {

        private String Name;
        private int Id;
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
