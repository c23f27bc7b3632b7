/*
 * Has no fields or methods; IFreightPresenter.getFreight takes one as its only argument.
 */
package com.example.sjt.user.shop.bean;

public class ShopSaleCreate {
}
