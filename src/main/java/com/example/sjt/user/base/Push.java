package com.example.sjt.user.base;

/**
 * A push message's payload (JSON): its kind, and the order, page or shop it points to.
 */
public class Push {
    private int type;
    private String billcode;
    private String url;
    private String title;
    private int shopId;
    private String amount;

    public int getType() {
        return type;
    }

    public String getBillcode() {
        return billcode;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getShopId() {
        return shopId;
    }

    public String getAmount() {
        return amount;
    }
}
