/*
 * Declares two argument-free requests that pair with IPurchaseView: one for the first list and one
 * for more.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by PurchasePresenterImpl.
 */
public interface IPurchasePresenter extends BasePresenter {
    void getMorePurchase();
    void getPurchase();
}
