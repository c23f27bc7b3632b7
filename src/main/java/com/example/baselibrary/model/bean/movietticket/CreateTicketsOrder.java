/*
 * Collects the data for a film ticket order in one object: show and cinema details, contact phone,
 * amount strings, a seat list and a voucher list. The long constructor fills the order data at
 * once, while the empty one leaves every field for the setters. Five fields, payamount, moneyb,
 * moneyc, moneyd and couponid, can only be set through setters. Nothing here computes prices;
 * every money value is kept as the string it was given.
 */
package com.example.baselibrary.model.bean.movietticket;

import com.example.baselibrary.model.bean.baseinfo.Voucher;

import java.util.List;

public class CreateTicketsOrder {

    /**
     * Money values are Strings, so adding or comparing them needs parsing first.
     */
    private String amount;
    private String payamount;
    private String info;
    private String unit_price;
    /**
     * The constructor and the setter both store the caller's list reference. Later edits to that
     * list therefore change this order too.
     */
    private List<SeatInfoListBean> seatInfoList;
    /**
     * Voucher entries are kept as given. The field stays null if neither the constructor nor the
     * setter supplies them.
     */
    private List<Voucher> voucherList;
    private String mobilephone;
    private String moneyb;
    private String moneyc;
    private String moneyd;
    /**
     * An int, so without a call to setCouponid the coupon id reads as 0.
     */
    private int couponid;
    private String cinemaName;
    private String cinemaId;
    private String showId;
    private String duration;
    private String filmId;
    private String filmName;
    private String filmPoster;
    private String hallName;
    private String showType;
    private String showDateTime;

    /**
     * Leaves every field null or 0, so the order must be filled entirely through setters.
     */
    public CreateTicketsOrder() {
    }

    /**
     * Sets 16 of the 21 fields; payamount, moneyb, moneyc, moneyd and couponid stay unset. The
     * parameters do not follow field order and most are Strings. Swapping two of them, such as
     * filmId and filmName, still compiles but stores wrong values.
     */
    public CreateTicketsOrder(String unit_price, String info, String cinemaName, String cinemaId, String showId, String duration, String filmId, String filmName, String filmPoster, String hallName, String showType, String mobilephone, String showDateTime, String amount, List<SeatInfoListBean> seatInfoList, List<Voucher> voucherList) {
        this.unit_price = unit_price;
        this.info = info;
        this.cinemaName = cinemaName;
        this.cinemaId = cinemaId;
        this.showId = showId;
        this.duration = duration;
        this.filmId = filmId;
        this.filmName = filmName;
        this.filmPoster = filmPoster;
        this.hallName = hallName;
        this.showType = showType;
        this.mobilephone = mobilephone;
        this.showDateTime = showDateTime;
        this.amount = amount;
        this.seatInfoList = seatInfoList;
        this.voucherList = voucherList;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public List<SeatInfoListBean> getSeatInfoList() {
        return seatInfoList;
    }

    public void setSeatInfoList(List<SeatInfoListBean> seatInfoList) {
        this.seatInfoList = seatInfoList;
    }

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherList) {
        this.voucherList = voucherList;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getMoneyb() {
        return moneyb;
    }

    public void setMoneyb(String moneyb) {
        this.moneyb = moneyb;
    }

    public String getMoneyc() {
        return moneyc;
    }

    public void setMoneyc(String moneyc) {
        this.moneyc = moneyc;
    }

    public String getMoneyd() {
        return moneyd;
    }

    public void setMoneyd(String moneyd) {
        this.moneyd = moneyd;
    }

    public int getCouponid() {
        return couponid;
    }

    public void setCouponid(int couponid) {
        this.couponid = couponid;
    }

    /**
     * From here on, accessor names start the property with a lowercase letter. Callers must write
     * getcinemaName and setcinemaName, not getCinemaName.
     */
    public String getcinemaName() {
        return cinemaName;
    }

    public void setcinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getcinemaId() {
        return cinemaId;
    }

    public void setcinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getshowId() {
        return showId;
    }

    public void setshowId(String showId) {
        this.showId = showId;
    }

    public String getduration() {
        return duration;
    }

    public void setduration(String duration) {
        this.duration = duration;
    }

    public String getfilmId() {
        return filmId;
    }

    public void setfilmId(String filmId) {
        this.filmId = filmId;
    }

    public String getfilmName() {
        return filmName;
    }

    public void setfilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getfilmPoster() {
        return filmPoster;
    }

    public void setfilmPoster(String filmPoster) {
        this.filmPoster = filmPoster;
    }

    public String gethallName() {
        return hallName;
    }

    public void sethallName(String hallName) {
        this.hallName = hallName;
    }

    public String getshowType() {
        return showType;
    }

    public void setshowType(String showType) {
        this.showType = showType;
    }

    public String getshowDateTime() {
        return showDateTime;
    }

    public void setshowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * One seat, with code, column and row kept as strings and an int type that reads 0 when unset.
     */
    public static class SeatInfoListBean {

        private String code;
        private String colNum;
        private String rowNum;
        private int type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getColNum() {
            return colNum;
        }

        public void setColNum(String colNum) {
            this.colNum = colNum;
        }

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
