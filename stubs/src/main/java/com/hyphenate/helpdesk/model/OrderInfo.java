package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Easemob help-desk SDK's OrderInfo (the SDK is not served): the order card a
 * chat message can carry. price holds "price,button text".
 */
public class OrderInfo {
    private final String title;
    private final String orderTitle;
    private final String desc;
    private final String price;
    private final String imageUrl;

    public OrderInfo(String title, String orderTitle, String desc, String price, String imageUrl) {
        this.title = title;
        this.orderTitle = orderTitle;
        this.desc = desc;
        this.price = price;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
