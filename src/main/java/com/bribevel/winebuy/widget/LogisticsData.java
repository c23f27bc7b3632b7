package com.bribevel.winebuy.widget;

/**
 * One step of an order's delivery: what happened and when.
 */
public class LogisticsData {
    private String context;
    private String time;

    public String getContext() {
        return context;
    }

    public LogisticsData setContext(String context) {
        this.context = context;
        return this;
    }

    public String getTime() {
        return time;
    }

    public LogisticsData setTime(String time) {
        this.time = time;
        return this;
    }
}
