/*
 * Pairs a voucher id with its amount as text; both fields are public and are set by the one
 * constructor.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class Voucher {

    public Voucher(int voucherid, String amount) {
        this.voucherid = voucherid;
        this.amount = amount;
    }

    /**
     * 代金券id
     */
    public int voucherid;

    /**
     * 代金券金额
     */
    public String amount;

}
