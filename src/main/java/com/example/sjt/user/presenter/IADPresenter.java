package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ADPresenterlmpl.
 */
public interface IADPresenter extends BasePresenter {
    void getAD();
}
