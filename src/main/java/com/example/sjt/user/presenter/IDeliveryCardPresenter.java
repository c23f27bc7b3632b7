/*
 * Presenter contract adding one no-argument call, getDeliveryCard, to BasePresenter.
 */
package com.example.sjt.user.presenter;

/**
 * 配送卡
 */

public interface IDeliveryCardPresenter extends BasePresenter {
    void getDeliveryCard();
}
