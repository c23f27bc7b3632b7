package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by SetPayNotPwdPresenterImpl.
 */
public interface ISetPayNotPwdPresenter extends BasePresenter {
    void updateFreePayMoney(float money);
    void updateFreePayStatus(boolean status);
}
