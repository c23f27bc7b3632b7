/*
 * Holds one result row (name, int id, price string, thumbnail and an int number), matching
 * ClasstifyTwo.GoodsBean field for field but as a separate class.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class SearchResult {

    private String name;
    private int id;
    /**
     * price is kept as text, so sorting by it as a string compares characters, not amounts.
     */
    private String price;
    private String thumbnail;
    private int number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
