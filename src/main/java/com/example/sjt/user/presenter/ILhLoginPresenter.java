package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by LhLoginPresenterImpl.
 */
public interface ILhLoginPresenter extends BasePresenter {
    void LoginnBindOAuth(String oAuthId, String phone, String _r, int oAuthTypeId, String picUrl);
}
