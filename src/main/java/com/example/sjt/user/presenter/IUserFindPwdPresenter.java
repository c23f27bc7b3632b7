/*
 * Resets a password with a phone number and an SMS code, and requests that code by type.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by UserFindPwdPresenterImpl.
 */
public interface IUserFindPwdPresenter extends BasePresenter {
    void findPwd(String phone, String newPassword, String code);
    void sendCode(String mobilePhone ,int type);
}
