/*
 * Holds the values for creating an order, filled in through a single eleven-argument constructor
 * and afterwards adjustable field by field through setters. The constructor fixes AmountNotJoin to
 * "0" and CouponId to 0, so those two change only through their setters.
 */
package com.example.baselibrary.model.bean.winebuybean;

import com.example.baselibrary.model.bean.baseinfo.Voucher;

import java.util.List;

public class CreateOrderWine {

    private String Amount;
    private String AmountNotJoin;
    private String MoneyB;
    private String MoneyC;
    private String MoneyD;
    private int CouponId;
    private String IntegralAmount;
    private String Expecteddeliverytime;
    private int SiteId;
    private int AddrId;
    private String payamount;

    private String DispatchFee;
    /**
     * Keeps the reference passed to the constructor rather than a copy, so changes the caller
     * makes to that list afterwards are visible through this object.
     */
    private List<Voucher> VoucherList;




    /**
     * Parameters are ordered differently from the fields: payAmount comes second, right after
     * amont, while its field is declared after AddrId. Since most arguments are strings, swapping
     * two of them compiles without error, so callers must match this order exactly.
     */
    public CreateOrderWine(String amont,  String payAmount,String MoneyB, String MoneyC, String MoneyD, String IntegralAmount, String ExpectedDelivertTime, int siteID, int addId, String dispatchFee, List<Voucher> voucherList) {
        Amount = amont;
        // Always starts at "0", and CouponId at 0, whatever the caller passes, because neither is
        // a constructor parameter.
        this.AmountNotJoin = "0";
        this.MoneyB = MoneyB;
        this.MoneyC = MoneyC;
        this.MoneyD = MoneyD;
        this.CouponId = 0;
        this.IntegralAmount = IntegralAmount;
        this.Expecteddeliverytime = ExpectedDelivertTime;
        this.SiteId = siteID;
        this.AddrId = addId;
        this.payamount = payAmount;
        this.DispatchFee = dispatchFee;
        this.VoucherList =voucherList;


    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getAmountNotJoin() {

        return AmountNotJoin;
    }

    public void setAmountNotJoin(String AmountNotJoin) {
        this.AmountNotJoin = AmountNotJoin;
    }

    public String getMoneyB() {
        return MoneyB;
    }

    public void setMoneyB(String MoneyB) {
        this.MoneyB = MoneyB;
    }

    public String getMoneyC() {
        return MoneyC;
    }

    public void setMoneyC(String MoneyC) {
        this.MoneyC = MoneyC;
    }

    public String getMoneyD() {
        return MoneyD;
    }

    public void setMoneyD(String MoneyD) {
        this.MoneyD = MoneyD;
    }

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int CouponId) {
        this.CouponId = CouponId;
    }

    public String getIntegralAmount() {
        return IntegralAmount;
    }

    public void setIntegralAmount(String IntegralAmount) {
        this.IntegralAmount = IntegralAmount;
    }

    /**
     * Returns the stored string typed as Object, so callers need a cast to use String methods on
     * it.
     */
    public Object getExpecteddeliverytime() {
        return Expecteddeliverytime;
    }

    public void setExpecteddeliverytime(String expecteddeliverytime) {

        this.Expecteddeliverytime = expecteddeliverytime;
    }

    public int getSiteId() {
        return SiteId;
    }

    public void setSiteId(int SiteId) {
        this.SiteId = SiteId;
    }

    public int getAddrId() {
        return AddrId;
    }

    public void setAddrId(int AddrId) {
        this.AddrId = AddrId;
    }

    public String getDispatchFee() {
        return DispatchFee;
    }

    public void setDispatchFee(String dispatchFee) {
        DispatchFee = dispatchFee;
    }
}
