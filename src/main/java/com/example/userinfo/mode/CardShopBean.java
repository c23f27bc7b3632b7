/*
 * Mutable holder for one cart line: quantity, price text, ware id, chosen properties and their
 * names, display name, thumbnail and cart id, with one getter and setter per field. Nothing is
 * validated or defaulted beyond Java's zero for the int and null for the strings, and ShopFreight
 * carries a list of these as its cars.
 */
package com.example.userinfo.mode;

public class CardShopBean {

    private int number;
    /**
     * Price is kept as text, so nothing here parses or checks it as a number.
     */
    private String realPrice;
    private String wareId;
    private String properties;
    private String propertiesName;
    private String name;
    private String thumbnail;
    private String cartId;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    public void setPropertiesName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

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

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
