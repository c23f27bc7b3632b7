package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ChatPresenterImpl.
 */
public interface IChatPresenter extends BasePresenter {
    void getChat();
}
