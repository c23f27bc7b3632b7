/*
 * Holds one line with an int number, a price string, a name, an int goodId and a thumbnail string,
 * each behind a plain getter and setter.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class CarList {

    /**
     * An int that reads 0 when unset; no lower bound is enforced.
     */
    private int number;
    /**
     * price is text, so multiplying it by number for a line total requires parsing first.
     */
    private String price;
    private String name;
    private int goodId;
    private String thumbnail;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
