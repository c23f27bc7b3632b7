/*
 * Carries an unpaid-order check result: a flag plus the amount, bill code and numeric bill id,
 * each held as given with no checks.
 */
package com.example.baselibrary.model.bean.movietticket;

public class GetNotPaidOrderCinemaTicket {

    private String payamount;
    private String billcode;
    /**
     * Defaults to false when never set, so an unpopulated instance reads as having no unpaid
     * order.
     */
    private boolean hasNotPaidOrder;
    private int billid;

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public boolean isHasNotPaidOrder() {
        return hasNotPaidOrder;
    }

    public void setHasNotPaidOrder(boolean hasNotPaidOrder) {
        this.hasNotPaidOrder = hasNotPaidOrder;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }
}
