package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IMessagePresenterImpl.
 */
public interface IMessagePresenter extends BasePresenter {
    void getMessage();
}
