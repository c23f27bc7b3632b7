/*
 * Holds one configuration entry with an int id, a name, an icon string, a money value and a sort
 * order, each read or written directly through its accessor.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class DefaultConfig {

    private int Id;
    private String Name;
    /**
     * Money is a String, so callers parse it before any arithmetic.
     */
    private String Money;
    private String Icon;
    private int sort;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
