/*
 * Holds two independent String tips, sjSettleTip and jdSettleTip, each with a plain getter and
 * setter and no checks.
 */
package com.example.baselibrary.model.bean.sports;

public class SettleTip {

    private String sjSettleTip;
    private String jdSettleTip;

    public String getSjSettleTip() {
        return sjSettleTip;
    }

    public void setSjSettleTip(String sjSettleTip) {
        this.sjSettleTip = sjSettleTip;
    }

    public String getJdSettleTip() {
        return jdSettleTip;
    }

    public void setJdSettleTip(String jdSettleTip) {
        this.jdSettleTip = jdSettleTip;
    }
}
