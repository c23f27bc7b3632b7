package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by UserRegisterPresenterImpl.
 */
public interface IUserRegisterPresenter extends BasePresenter {
    void registerCode(String code, String mobilePhone, String password);
}
