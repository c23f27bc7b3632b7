/*
 * Holds one logistics entry as five Strings: a title, a creator name and the creation time in
 * three forms.
 */
package com.example.baselibrary.model.bean.sports;

public class LookLogisticsBean {

    private String title;
    private String createName;
    /**
     * createTime, createYearTime and createHourTime are set independently; nothing here splits
     * createTime into the other two, so they can disagree if filled from different values.
     */
    private String createTime;
    private String createYearTime;
    private String createHourTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateYearTime() {
        return createYearTime;
    }

    public void setCreateYearTime(String createYearTime) {
        this.createYearTime = createYearTime;
    }

    public String getCreateHourTime() {
        return createHourTime;
    }

    public void setCreateHourTime(String createHourTime) {
        this.createHourTime = createHourTime;
    }
}
