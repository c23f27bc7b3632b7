package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ChangePayPwdPresenterImpl.
 */
public interface IChangePayPwdPresenter extends BasePresenter {
    void UpdatePassword(String oldPassword, String newPassword);
}
