/*
 * Holds one voucher's details: price, validity text, name, remaining count, image, instructions,
 * an int id and a list of CinemasBean entries. Each CinemasBean gives a cinema's name, address,
 * phone, distance, area and coordinates. Values go in through setters and come out of getters
 * unchanged. The bean computes nothing, so for example distance is not recalculated from longitude
 * and latitude.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.util.List;

public class GetVoucherDetail {

    private String price;
    private String validTime;
    private String name;
    /**
     * remainCount is a String, so numeric checks such as testing for zero remaining require
     * parsing it first.
     */
    private String remainCount;
    private String image;
    private String instruction;
    /**
     * Null until setCinemas is called; the getter returns this same list, not a copy.
     */
    private List<CinemasBean> cinemas;
    /**
     * A primitive int id, which reads 0 when unset.
     */
    private int id;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public List<CinemasBean> getCinemas() {
        return cinemas;
    }

    public void setCinemas(List<CinemasBean> cinemas) {
        this.cinemas = cinemas;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * One cinema entry. Its coordinates are primitive doubles that read 0.0 when unset, while
     * distance is held separately as a String.
     */
    public static class CinemasBean {

        private String cinemaName;
        private String address;
        private String tel;
        /**
         * Stored text, not derived from the coordinates below, so it can drift from them if only
         * one side is updated.
         */
        private String distance;
        private String tradeArea;
        private double longitude;
        private double latitude;

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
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

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }

    public static class CoinTypeListBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
