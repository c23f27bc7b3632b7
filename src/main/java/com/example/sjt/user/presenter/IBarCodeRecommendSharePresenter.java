package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BarCodeRecommendSharePresenterlmpl.
 */
public interface IBarCodeRecommendSharePresenter extends BasePresenter {
    void getCardTypeInfo();
}
