/*
 * Holds one shipping-fee rule as doubles with getters and setters: the free-shipping amount and
 * weight limits, a base fee and a per-weight renewal fee. No method here computes a fee from these
 * figures.
 */
package com.example.baselibrary.model.bean.sports;

public class CarriageBean {

    /**
     * id : 1
     * noFeeMaxAmount : 88
     * noFeeMaxWeight : 1
     * baseFee : 12
     * renewalWeightFee : 3
     */

    private int id;
    /**
     * Amounts and weights are doubles, so 88 is held as 88.0, and sums of such values can pick up
     * binary rounding; for example, 0.1 + 0.2 is not exactly 0.3.
     */
    private double noFeeMaxAmount;
    private double noFeeMaxWeight;
    private double baseFee;
    /**
     * The sample values are 12 for baseFee and 3 for renewalWeightFee; this class does not fix
     * their units or how they combine.
     */
    private double renewalWeightFee;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getNoFeeMaxAmount() {
        return noFeeMaxAmount;
    }

    public void setNoFeeMaxAmount(double noFeeMaxAmount) {
        this.noFeeMaxAmount = noFeeMaxAmount;
    }

    public double getNoFeeMaxWeight() {
        return noFeeMaxWeight;
    }

    public void setNoFeeMaxWeight(double noFeeMaxWeight) {
        this.noFeeMaxWeight = noFeeMaxWeight;
    }

    public double getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(double baseFee) {
        this.baseFee = baseFee;
    }

    public double getRenewalWeightFee() {
        return renewalWeightFee;
    }

    public void setRenewalWeightFee(double renewalWeightFee) {
        this.renewalWeightFee = renewalWeightFee;
    }
}
