package com.example.sjt.user.presenter;

public interface IMessageBillPresenter extends BasePresenter {
    /**
     * getMoreMessage takes no pageindex, unlike getMessage, which takes a pageindex argument.
     */
    void getMessage(int pageindex);
    void getMoreMessage();
}
