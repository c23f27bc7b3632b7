/*
 * Describes one installment option as plain fields: an int StageNumber, an amount, fee, fee rate
 * and total held as Strings, a free-fee flag, and a flag named isInforCheck.
 */
package com.example.sjt.user.model;

public class PayInstallmentInfoListBean {

    private String Amount;
    private String Fee;
    private String FeeRate;
    private boolean IsFreeFee;
    private int StageNumber;
    private String TotalAmount;
    /**
     * Unlike the capitalised fields, this one is lower-case and exposed as
     * isInforCheck()/setInforCheck(), so bean-style tools see a property named inforCheck.
     */
    private boolean isInforCheck;

    public boolean isInforCheck() {
        return isInforCheck;
    }

    public void setInforCheck(boolean inforCheck) {
        isInforCheck = inforCheck;
    }

    public int getStageNumber() {
        return StageNumber;
    }

    public void setStageNumber(int StageNumber) {
        this.StageNumber = StageNumber;
    }

    /**
     * isFreeFee() and setFreeFee() map to the field IsFreeFee; nothing here forces Fee to zero
     * when the flag is true.
     */
    public boolean isFreeFee() {
        return IsFreeFee;
    }

    public void setFreeFee(boolean FreeFee) {
        this.IsFreeFee = FreeFee;
    }

    public String getFeeRate() {
        return FeeRate;
    }

    public void setFeeRate(String FeeRate) {
        this.FeeRate = FeeRate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getFee() {
        return Fee;
    }

    public void setFee(String Fee) {
        this.Fee = Fee;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }
}
