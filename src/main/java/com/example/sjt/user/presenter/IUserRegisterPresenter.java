package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by UserRegisterPresenterImpl.
 */
public interface IUserRegisterPresenter extends BasePresenter {
    void registerCode(String mobilePhone, String pwd, String code);
}
