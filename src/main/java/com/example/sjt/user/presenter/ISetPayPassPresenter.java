package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by SetPayPassPresenterImpl.
 */
public interface ISetPayPassPresenter extends BasePresenter {
    void sendSMS(String mobilePhone, int type);
}
