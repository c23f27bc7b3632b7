package com.example.sjt.user.presenter;

public interface IMessageBillPresenter extends BasePresenter {
    /**
     * getMoreMessage takes no status, unlike getMessage, which takes a status argument.
     */
    void getMessage(int status);
    void getMoreMessage();
}
