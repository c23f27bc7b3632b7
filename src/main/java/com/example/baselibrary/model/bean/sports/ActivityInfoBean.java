/*
 * Describes one flash-sale activity for a show: its time window, price, stock limits and countdown
 * figures, held as private fields with getters and setters. Times are kept as strings, such as
 * "2018-09-17 10:00:00"; no code here parses them or compares them with the current time. The
 * countdown pair, totalSeconds and remainSeconds, is stored as received and never updated by this
 * class.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class ActivityInfoBean {

    /**
     * beginTime : 2018-09-17 10:00:00
     * endTime : 2018-09-30 10:00:00
     * showId : 620150
     * priceState : 3
     * acId : 1075
     * groupNum : null
     * inStockTime : 2018-09-26 10:00:00
     * tip : 移动端APP秒杀提醒
     * salePrice : 3.00
     * acName : 移动端APP秒杀1528下午提醒
     * desc : 测试
     * similarGroupSkuIds : [700]
     * snapUpStock : 4
     * userMaxBuy : 1
     * overPrice : 3
     * totalSeconds : 100000
     * currentShow : true
     * hourBeginTime : 10
     * remainSeconds : 99940
     * state : 1
     */

    private String beginTime;
    private String endTime;
    private int showId;
    private int priceState;
    private int acId;
    /**
     * A boxed Integer, so a null value, as in the sample, stays null instead of becoming 0.
     * Unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer groupNum;
    private String inStockTime;
    private String tip;
    /**
     * salePrice is text such as "3.00", while overPrice is a double such as 3, so comparing the
     * two needs a parse first.
     */
    private String salePrice;
    private String acName;
    private String desc;
    /**
     * snapUpStock and userMaxBuy are separate limits, for example stock 4 and at most 1 per user;
     * nothing here keeps one within the other.
     */
    private int snapUpStock;
    private int userMaxBuy;
    private double overPrice;
    /**
     * With the sample figures of 100000 total and 99940 remaining, 60 seconds of the window have
     * passed; the class stores both values but computes neither.
     */
    private int totalSeconds;
    private boolean currentShow;
    /**
     * Held as a String such as "10", not as an int.
     */
    private String hourBeginTime;
    private int remainSeconds;
    /**
     * state and priceState are int codes with no named values in this class.
     */
    private int state;
    /**
     * A list of ids such as [700]; it stays null when not set.
     */
    private List<Integer> similarGroupSkuIds;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getShowId() {
        return showId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public int getAcId() {
        return acId;
    }

    public void setAcId(int acId) {
        this.acId = acId;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public String getInStockTime() {
        return inStockTime;
    }

    public void setInStockTime(String inStockTime) {
        this.inStockTime = inStockTime;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Integer> getSimilarGroupSkuIds() {
        return similarGroupSkuIds;
    }

    public void setSimilarGroupSkuIds(List<Integer> similarGroupSkuIds) {
        this.similarGroupSkuIds = similarGroupSkuIds;
    }

    public int getSnapUpStock() {
        return snapUpStock;
    }

    public void setSnapUpStock(int snapUpStock) {
        this.snapUpStock = snapUpStock;
    }

    public int getUserMaxBuy() {
        return userMaxBuy;
    }

    public void setUserMaxBuy(int userMaxBuy) {
        this.userMaxBuy = userMaxBuy;
    }

    public double getOverPrice() {
        return overPrice;
    }

    public void setOverPrice(double overPrice) {
        this.overPrice = overPrice;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public void setTotalSeconds(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public boolean isCurrentShow() {
        return currentShow;
    }

    public void setCurrentShow(boolean currentShow) {
        this.currentShow = currentShow;
    }

    public String getHourBeginTime() {
        return hourBeginTime;
    }

    public void setHourBeginTime(String hourBeginTime) {
        this.hourBeginTime = hourBeginTime;
    }

    public int getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(int remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
