/*
 * Declares a freight request that takes a ShopSaleCreate, a type that has no members.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import com.example.sjt.user.shop.bean.ShopSaleCreate;

/**
 * Presenter contract, implemented by FreightPresenterImpl.
 */
public interface IFreightPresenter extends BasePresenter {
    void getFreight(ShopSaleCreate shopSaleCreate);
}
