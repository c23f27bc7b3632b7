/*
 * Declares an empty class: no fields, no methods, only the default constructor.
 */
package com.example.baselibrary.model.bean.sports;

public class OrderPay {}
