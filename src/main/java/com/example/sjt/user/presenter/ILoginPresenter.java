/*
 * Login requests by password, phone code or third-party OAuth, plus a check that a phone exists,
 * the Alipay sign string and user info.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by LoginPresenterImpl.
 */
public interface ILoginPresenter extends BasePresenter {
    void AuthLogin(String type, String openId);
    void CheckMemeberExists(String moblie);
    void getAlisign();
    void getUserInfo();
    void login(String name, String psw);
    void loginPhone(String name, String code, String invitationCode);
}
