/*
 * Declares one lookup, getBillCodeInfo, keyed by a String code.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by CommodityOrderPresenterImpl.
 */
public interface ICommodityOrderPresenter extends BasePresenter {
    void getBillCodeInfo(String code);
}
