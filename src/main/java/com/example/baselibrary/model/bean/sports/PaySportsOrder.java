/*
 * Carries one String, BillCode, with a plain getter and setter and no validation.
 */
package com.example.baselibrary.model.bean.sports;

public class PaySportsOrder {

    private String BillCode;

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String billCode) {
        BillCode = billCode;
    }
}
