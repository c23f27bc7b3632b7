/*
 * Holds one order summary as twelve plain fields read and written through matching accessors; its
 * fields and types are the same as JDOrderListBottomBean's. Nothing is validated, so unset Strings
 * read null, numbers 0 and flags false.
 */
package com.example.baselibrary.model.bean.sports;

public class JDOrderListTopBean {

    /**
     * False both for a real false and for a value that was never set.
     */
    private boolean orderIsCommented;
    /**
     * An int, so it can go straight into OrderKeplerInvoiceBody.setBillid without conversion.
     */
    private int billid;
    private String billcode;
    private String billdate;
    /**
     * A double here but a String in JDOrderDetailBean, so moving the value across needs parsing,
     * e.g. "8.50" to 8.5.
     */
    private double amount;
    private double payamount;
    private int status;
    /**
     * Kept apart from the int status; nothing here updates one when the other changes.
     */
    private String statusStr;
    private boolean iscancel;
    private boolean hasRefund;
    /**
     * The raw and Str forms of the latest pay time are stored independently; neither setter
     * touches the other field.
     */
    private String latestpaytime;
    private String latestpaytimeStr;

    public boolean getOrderIsCommented() {
        return orderIsCommented;
    }

    public void setOrderIsCommented(boolean orderIsCommented) {
        this.orderIsCommented = orderIsCommented;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPayamount() {
        return payamount;
    }

    public void setPayamount(double payamount) {
        this.payamount = payamount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public boolean getIscancel() {
        return iscancel;
    }

    public void setIscancel(boolean iscancel) {
        this.iscancel = iscancel;
    }

    public boolean getHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
    }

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
}
