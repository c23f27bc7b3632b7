/*
 * Holds after-sale request data for an order: a platform code, an address, an apply count and two
 * lists of integer type codes, each read and written through its own accessor.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDOrderAftermarketBean {
    private int platform;
    private AddressList address;
    private int applyNum;
    /**
     * Both type lists hold Integer wrappers, so elements can be null, and their getters return the
     * stored list rather than a copy.
     */
    private List<Integer> backTypes;
    private List<Integer> applyTypes;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public AddressList getAddress() {
        return address;
    }

    public void setAddress(AddressList address) {
        this.address = address;
    }

    public List<Integer> getBackTypes() {
        return backTypes;
    }

    public void setBackTypes(List<Integer> backTypes) {
        this.backTypes = backTypes;
    }

    public List<Integer> getApplyTypes() {
        return applyTypes;
    }

    public void setApplyTypes(List<Integer> applyTypes) {
        this.applyTypes = applyTypes;
    }
}
