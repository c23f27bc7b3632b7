/*
 * Holds one cinema row of a list: an int id, the cinema name, lowest price, distance, trade area,
 * and an offer title and image.
 */
package com.example.baselibrary.model.bean.movietticket;

public class GetCinemaList {

    /**
     * Reads 0 when unset, the same as a real id of 0.
     */
    private int id;
    private String cinemaName;
    /**
     * Price and distance are strings, so sorting rows by them needs parsing first. Compared as
     * text, "10" would come before "9".
     */
    private String lowestPrice;
    private String distance;
    private String tradeArea;
    private String preferTitle;
    private String preferImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTradeArea() {
        return tradeArea;
    }

    public void setTradeArea(String tradeArea) {
        this.tradeArea = tradeArea;
    }

    public String getPreferTitle() {
        return preferTitle;
    }

    public void setPreferTitle(String preferTitle) {
        this.preferTitle = preferTitle;
    }

    public String getPreferImg() {
        return preferImg;
    }

    public void setPreferImg(String preferImg) {
        this.preferImg = preferImg;
    }
}
