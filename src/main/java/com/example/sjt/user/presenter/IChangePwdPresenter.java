package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ChangePwdPresenterImpl.
 */
public interface IChangePwdPresenter extends BasePresenter {
    void onChangePayPwd(String password, String code);
}
