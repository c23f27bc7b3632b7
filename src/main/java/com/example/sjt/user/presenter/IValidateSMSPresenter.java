package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ValidateSMSPresenterImpl.
 */
public interface IValidateSMSPresenter extends BasePresenter {
    void ValidateSms(String mobilePhone, String smsVerificationCode, int type);
}
