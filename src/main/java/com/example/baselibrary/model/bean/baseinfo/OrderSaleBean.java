/*
 * Carries only an int result type, which reads 0 until setResultType stores another value.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class OrderSaleBean {



    private int ResultType;

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }
}
