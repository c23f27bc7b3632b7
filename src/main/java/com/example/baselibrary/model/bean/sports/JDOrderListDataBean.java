/*
 * Models one order in an order list. It holds the id and code, date, amounts as numbers, status as
 * a code and as text, and cancel, refund, comment, card, self-pick and isJd flags. It also holds
 * the payment deadline in two string forms and the order's goods. JDOrderlistBean holds a list of
 * these, and JDOrderListDataHelper splits each one into header, goods and footer rows.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDOrderListDataBean {

    /**
     * JDOrderListDataHelper copies twelve of these fields into its header and footer beans, but
     * not IsCard, IsSelfPick or isJd. A field meant to reach those rows must be added to both copy
     * blocks there.
     */
    private boolean IsCard;
    private boolean IsSelfPick;
    private boolean orderIsCommented;
    private int billid;
    private String billcode;
    private double amount;
    private double payamount;
    private String amountStr;
    private String payamountStr;
    private String billdate;
    private int status;
    private String statusStr;
    private boolean iscancel;
    private boolean isHasRefund;
    private String latestpaytime;
    private String latestpaytimeStr;
    private boolean isJd;
    /**
     * JDOrderListDataHelper iterates this list without a null check, so it must be non-null,
     * though it may be empty. That helper also overwrites billcode and billid on each
     * GoodsListBean in it.
     */
    private List<GoodsListBean> KeplerGoods;

    public boolean isJd() {
        return isJd;
    }

    public void setJd(boolean jd) {
        isJd = jd;
    }

    /**
     * Accessor names drop the Is prefix of the field: isCard and setCard read and write IsCard.
     */
    public boolean isCard() {
        return IsCard;
    }

    public void setCard(boolean card) {
        IsCard = card;
    }

    public boolean isSelfPick() {
        return IsSelfPick;
    }

    public void setSelfPick(boolean selfPick) {
        IsSelfPick = selfPick;
    }

    public boolean isOrderIsCommented() {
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

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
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

    public boolean isIscancel() {
        return iscancel;
    }

    public void setIscancel(boolean iscancel) {
        this.iscancel = iscancel;
    }

    public boolean isIsHasRefund() {
        return isHasRefund;
    }

    public void setIsHasRefund(boolean isHasRefund) {
        this.isHasRefund = isHasRefund;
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

    public List<GoodsListBean> getKeplerGoods() {
        return KeplerGoods;
    }

    public void setKeplerGoods(List<GoodsListBean> keplerGoods) {
        KeplerGoods = keplerGoods;
    }


}
