package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ChangeLoginPwdPresenterImpl.
 */
public interface IChangeLoginPwdPresenter extends BasePresenter {
    void UpdatePassword(String oldPassword, String newPassword);
}
