package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by MsgAndAdvPresenterlmpl.
 */
public interface IMsgAndAdvPresenter extends BasePresenter {
    void getMsg();
}
