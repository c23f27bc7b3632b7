/*
 * Outcome of a voucher request: an int ResultType code and a Message text. The sample pairs code 2
 * with a failure message, and an unset object has code 0 and null text.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 购物返利
 */
public class VoucherGift {

    /**
     * ResultType : 2
     * Message : 领取失败
     */

    private int ResultType;
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }
}
