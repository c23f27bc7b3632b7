/*
 * Mutable holder for a site's ordering settings: which payment types are accepted, fee amounts,
 * two time limits and three tip texts. Each sits behind one getter and setter with no validation
 * or derived values.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class ConfigBean {

    private int id;
    private int siteId;
    /**
     * These boolean fields already begin with is, so their accessors are named isIsSupport... and
     * setIsSupport..., and callers must use those doubled names.
     */
    private boolean isSupportIntegral;
    private boolean isSupportMoneyb;
    private boolean isSupportMoneyc;
    private boolean isSupportMoneyd;
    /**
     * Fees are stored as strings and never parsed here, so callers convert them before any
     * arithmetic; null means the value was never set.
     */
    private String upNoAddressFee;
    private String freight;
    /**
     * The two time limits are bare ints with no unit or range check; unset, they read as 0, which
     * cannot be told apart from an explicit zero.
     */
    private int dispatchTimeLimit;
    private int payTimeLimit;
    /**
     * Tip texts are stored as given, null included.
     */
    private String titleTip;
    private String shopCarTip;
    private String orderTip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public boolean isIsSupportIntegral() {
        return isSupportIntegral;
    }

    public void setIsSupportIntegral(boolean isSupportIntegral) {
        this.isSupportIntegral = isSupportIntegral;
    }

    public boolean isIsSupportMoneyb() {
        return isSupportMoneyb;
    }

    public void setIsSupportMoneyb(boolean isSupportMoneyb) {
        this.isSupportMoneyb = isSupportMoneyb;
    }

    public boolean isIsSupportMoneyc() {
        return isSupportMoneyc;
    }

    public void setIsSupportMoneyc(boolean isSupportMoneyc) {
        this.isSupportMoneyc = isSupportMoneyc;
    }

    public boolean isIsSupportMoneyd() {
        return isSupportMoneyd;
    }

    public void setIsSupportMoneyd(boolean isSupportMoneyd) {
        this.isSupportMoneyd = isSupportMoneyd;
    }

    public String getUpNoAddressFee() {
        return upNoAddressFee;
    }

    public void setUpNoAddressFee(String upNoAddressFee) {
        this.upNoAddressFee = upNoAddressFee;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getDispatchTimeLimit() {
        return dispatchTimeLimit;
    }

    public void setDispatchTimeLimit(int dispatchTimeLimit) {
        this.dispatchTimeLimit = dispatchTimeLimit;
    }

    public int getPayTimeLimit() {
        return payTimeLimit;
    }

    public void setPayTimeLimit(int payTimeLimit) {
        this.payTimeLimit = payTimeLimit;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public void setTitleTip(String titleTip) {
        this.titleTip = titleTip;
    }

    public String getShopCarTip() {
        return shopCarTip;
    }

    public void setShopCarTip(String shopCarTip) {
        this.shopCarTip = shopCarTip;
    }

    public String getOrderTip() {
        return orderTip;
    }

    public void setOrderTip(String orderTip) {
        this.orderTip = orderTip;
    }
}
