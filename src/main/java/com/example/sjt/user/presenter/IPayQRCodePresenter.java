package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PayQRCodePresenterImpl.
 */
public interface IPayQRCodePresenter extends BasePresenter {
    void getQRCode();
}
