/*
 * Plain holder of one item's fields, with a getter and setter per field and no other logic; unlike
 * the other holders in this package it does not extend BaseModel.
 */
package com.example.sjt.user.shop.bean;

public class ShopBean {

    /**
     * IsVirtual and VirtualType are plain ints that read 0 until set; no value is checked or
     * restricted here.
     */
    private int IsVirtual;
    /**
     * RealPrice and Number are strings, so arithmetic on them needs parsing first; a null or
     * non-numeric value fails at that parse, not here.
     */
    private String RealPrice;
    private String Number;
    private String PropertiesName;
    private int VirtualType;
    private String Thumbnail;
    private String Name;
    private String WareId;
    /**
     * Properties and PropertiesName are two separate strings; setting one does not touch the
     * other.
     */
    private String Properties;

    public int getIsVirtual() {
        return IsVirtual;
    }

    public void setIsVirtual(int IsVirtual) {
        this.IsVirtual = IsVirtual;
    }

    public String getRealPrice() {
        return RealPrice;
    }

    public void setRealPrice(String RealPrice) {
        this.RealPrice = RealPrice;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getPropertiesName() {
        return PropertiesName;
    }

    public void setPropertiesName(String PropertiesName) {
        this.PropertiesName = PropertiesName;
    }

    public int getVirtualType() {
        return VirtualType;
    }

    public void setVirtualType(int VirtualType) {
        this.VirtualType = VirtualType;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getWareId() {
        return WareId;
    }

    public void setWareId(String WareId) {
        this.WareId = WareId;
    }

    public String getProperties() {
        return Properties;
    }

    public void setProperties(String Properties) {
        this.Properties = Properties;
    }
}
