/*
 * Holds a stock result as a numeric state, a stock count and a description. Both ints default to
 * 0, so an unset state cannot be told apart from a state of 0.
 */
package com.example.baselibrary.model.bean.sports;

public class StockStateOut {

    private int state;
    private int stock;
    private String desc;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
