/*
 * Holds one cinema's details: name, phone, address, distance and trade area as strings, and its
 * position as longitude and latitude. It also holds the films it shows, each with an id, a poster
 * image and a pre-sale flag.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.util.List;

public class GetCinemaDetail {

    private String name;
    private String tel;
    private String address;
    /**
     * Distance is text, so ordering cinemas by it needs parsing. Compared as text, "10" sorts
     * before "9".
     */
    private String distance;
    private String tradeArea;
    private List<ArrangeFilmsBean> arrangeFilms;
    /**
     * Both coordinates default to 0.0, which is itself a valid position. An unset location
     * therefore cannot be detected from these fields alone.
     */
    private double lng;
    private double lat;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public List<ArrangeFilmsBean> getArrangeFilms() {
        return arrangeFilms;
    }

    public void setArrangeFilms(List<ArrangeFilmsBean> arrangeFilms) {
        this.arrangeFilms = arrangeFilms;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public static class ArrangeFilmsBean {

        private int id;
        private String posterImg;
        private boolean isPreSale;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPosterImg() {
            return posterImg;
        }

        public void setPosterImg(String posterImg) {
            this.posterImg = posterImg;
        }

        /**
         * The boolean field isPreSale gets the accessor names isIsPreSale and setIsPreSale, so
         * callers must use that doubled spelling.
         */
        public boolean isIsPreSale() {
            return isPreSale;
        }

        public void setIsPreSale(boolean isPreSale) {
            this.isPreSale = isPreSale;
        }
    }
}
