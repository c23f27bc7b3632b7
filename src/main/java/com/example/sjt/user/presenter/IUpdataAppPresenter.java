package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by UpdataAppPresenterImpl.
 */
public interface IUpdataAppPresenter extends BasePresenter {
    void getSkin();
    void getUpDateInfo(int code);
}
