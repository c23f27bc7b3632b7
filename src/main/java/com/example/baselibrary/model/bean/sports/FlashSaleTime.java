/*
 * Carries one flash-sale time slot: begin, end and hour-begin times as strings, a show id, total
 * and remaining seconds, a current-show flag and a state code, each read and written through its
 * own accessor with nothing derived.
 */
package com.example.baselibrary.model.bean.sports;

/**
 * @explain 描述: 秒杀时间
 */
public class FlashSaleTime {

   private String beginTime;
   private String endTime;
   private int showId;
   /**
    * The bean keeps no link between totalSeconds, remainSeconds and the time strings. A caller
    * that updates one must set the others itself, or they drift apart.
    */
   private long totalSeconds;
   private long remainSeconds;
   private String hourBeginTime;
   private boolean currentShow;
   private  int state;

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

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public void setTotalSeconds(long totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public String getHourBeginTime() {
        return hourBeginTime;
    }

    public void setHourBeginTime(String hourBeginTime) {
        this.hourBeginTime = hourBeginTime;
    }

    public boolean isCurrentShow() {
        return currentShow;
    }

    public void setCurrentShow(boolean currentShow) {
        this.currentShow = currentShow;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
