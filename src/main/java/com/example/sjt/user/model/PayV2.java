/*
 * Carries one payment request: a bill code, an amount, a pay type, an AntPayInfo, a password, a
 * fingerprint flag, and a discount amount and activity id. It has no base class, and its setters
 * store values exactly as given.
 */
package com.example.sjt.user.model;

public class PayV2 {
    /**
     * BillCode : BillCode10087_1554915319730
     * PayAmount : 0.01
     * PayType : 1
     * AntPayInfo : null
     * PayPassword : null
     * IsFingerPrintPay : false
     */

    //订单编号
    private String BillCode;
    //支付金额
    private float PayAmount;
    //支付类型
    private int PayType;
    //安全宝支付信息
    private com.example.sjt.user.model.AntPayInfo AntPayInfo;
    //支付密码
    private String PayPassword;
    //是否指纹支付
    private boolean IsFingerPrintPay;
    //优惠信息
    private String PreferentialAmount;
    /**
     * PreferentialAmount and PreferentialActivityId match the names and types in
     * PayTypeList.ActivityInfoBean, so a chosen activity's values copy across directly. An id that
     * is never set stays 0.
     */
    private int PreferentialActivityId;

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String BillCode) {
        this.BillCode = BillCode;
    }

    /**
     * PayAmount is a float, so the sample amount 0.01 is held as the nearest float value, not
     * exactly 0.01.
     */
    public float getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(float PayAmount) {
        this.PayAmount = PayAmount;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    /**
     * The field and its type are both named AntPayInfo. In these signatures the name resolves to
     * the type, and this.AntPayInfo refers to the field.
     */
    public AntPayInfo getAntPayInfo() {
        return AntPayInfo;
    }

    public void setAntPayInfo(AntPayInfo AntPayInfo) {
        this.AntPayInfo = AntPayInfo;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String PayPassword) {
        this.PayPassword = PayPassword;
    }

    public boolean isIsFingerPrintPay() {
        return IsFingerPrintPay;
    }

    public void setIsFingerPrintPay(boolean IsFingerPrintPay) {
        this.IsFingerPrintPay = IsFingerPrintPay;
    }

    public String getPreferentialAmount() {
        return PreferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        PreferentialAmount = preferentialAmount;
    }

    public int getPreferentialActivityId() {
        return PreferentialActivityId;
    }

    public void setPreferentialActivityId(int preferentialActivityId) {
        PreferentialActivityId = preferentialActivityId;
    }
}
