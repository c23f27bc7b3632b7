package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by SendSMSPresenterImpl.
 */
public interface ISendSMSPresenter extends BasePresenter {
    void sendSms(String phone,int type);
}
