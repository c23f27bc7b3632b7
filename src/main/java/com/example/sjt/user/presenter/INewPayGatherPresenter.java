package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by NewPayGatherPresenterlmpl.
 */
public interface INewPayGatherPresenter extends BasePresenter {
    void getGatherInfo(String shopId);
}
