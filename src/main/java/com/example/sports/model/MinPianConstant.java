/*
 * Holds string keys shared by other code for order display fields and goods data; each value is
 * only the literal shown here.
 */
package com.example.sports.model;

public class MinPianConstant {

    public static final String MYTEXTTYPE= "MYTEXTTYPE";

    //订单状态集结地
    public static final String BUTTON= "goodButton";
    public static final String ICON= "img";
    public static final String GOODSORDER= "goodsOrder";
    public static final String GOODSNAME= "goodsName";
    public static final String DESC = "goodsdesc";
    // 商品属性
    public static final String GOODDATA = "goodData";
}
