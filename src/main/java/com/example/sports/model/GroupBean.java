/*
 * Describes one group-sale item: two names, a thumbnail, sale and cost prices, an id and a
 * remaining time in seconds. All of these are set and read through plain accessors.
 */
package com.example.sports.model;

public class GroupBean {

    private String name;
    private String thumbnail;
    /**
     * Prices are kept as strings, so any comparison or arithmetic on them must parse them first.
     */
    private String salePrice;
    private String costPrice;
    /**
     * This is a boxed Long, so it is null until set. Unboxing getRemainSeconds() into a long
     * before it is set throws NullPointerException.
     */
    private Long remainSeconds;
    private String id;
    /**
     * Stored apart from name, and nothing keeps the two in step.
     */
    private String groupName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public Long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(Long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
