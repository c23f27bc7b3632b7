package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by LhLoginPresenterImpl.
 */
public interface ILhLoginPresenter extends BasePresenter {
    void LoginnBindOAuth(String mobilePhone, String code, String openId, int type, String invitationCode);
}
