package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by MessageOrderDetailPresenterImpl.
 */
public interface IMessageOrderDetailPresenter extends BasePresenter {
    void getMessageDetail(String billcode, boolean showTip);
}
