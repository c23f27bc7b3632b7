/*
 * Holds one money item: an amount and an icon reference kept as strings, a name, and a numeric id.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class DetailAutoSortMoney {

    private String amount;
    private String icon;
    private String name;
    /**
     * A boxed Integer, so it stays null when unset. Unboxing that null into an int throws a
     * NullPointerException.
     */
    private Integer moneyId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMoneyId() {
        return moneyId;
    }

    public void setMoneyId(Integer moneyId) {
        this.moneyId = moneyId;
    }
}
