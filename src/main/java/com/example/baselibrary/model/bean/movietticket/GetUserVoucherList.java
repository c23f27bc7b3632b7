/*
 * Holds one entry of a user's voucher list in a mutable bean. It implements Serializable, and
 * every field is a String, int or boolean, so it can be written by Java object serialization.
 */
package com.example.baselibrary.model.bean.movietticket;

import java.io.Serializable;

public class GetUserVoucherList implements Serializable {

    private String barCode;
    /**
     * type is an int and ticketType a String; the bean stores both as given and does not relate
     * them.
     */
    private int type;
    /**
     * Defaults to false if never set, so an unpopulated entry reads as not expired.
     */
    private boolean isExpired;
    private String ticketType;
    private int id;
    private String listImageUrl;
    private String name;
    private String validDate;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListImageUrl() {
        return listImageUrl;
    }

    public void setListImageUrl(String listImageUrl) {
        this.listImageUrl = listImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
