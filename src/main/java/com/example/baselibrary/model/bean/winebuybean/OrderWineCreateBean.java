/*
 * Mutable holder for an order's bill id and code plus two forms of its latest pay time, each
 * behind one getter and setter.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class OrderWineCreateBean {

    private int billid;
    private String billcode;
    /**
     * latestpaytime and latestpaytimeStr are independent strings; setting one never updates the
     * other, so a caller must write both to keep them in step.
     */
    private String latestpaytime;
    private String latestpaytimeStr;

    public String getLatestpaytime() {
        return latestpaytime;
    }

    public void setLatestpaytime(String latestpaytime) {
        this.latestpaytime = latestpaytime;
    }

    public String getLatestpaytimeStr() {
        return latestpaytimeStr;
    }

    public void setLatestpaytimeStr(String latestpaytimeStr) {
        this.latestpaytimeStr = latestpaytimeStr;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }
}
