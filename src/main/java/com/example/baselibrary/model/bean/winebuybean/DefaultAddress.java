/*
 * Holds a reduced address view: label, addressName, an int id, area, addressDetail, contact name
 * and mobile. Each of these fields also exists in AddrList with the same type, while AddrList adds
 * region beans, coordinates and flags.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class DefaultAddress {

    private String label;
    private String addressName;
    /**
     * An int id, matching AddrList and unlike the String id of ReceivingAddressList.
     */
    private int id;
    /**
     * area and addressDetail are independent, and neither is built from the other here.
     */
    private String area;
    private String addressDetail;
    private String name;
    private String mobile;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
