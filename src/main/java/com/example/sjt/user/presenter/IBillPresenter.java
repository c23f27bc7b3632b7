package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BillPresenterImpl.
 */
public interface IBillPresenter extends BasePresenter {
    void getBill(String date);
    void getBillMore();
}
