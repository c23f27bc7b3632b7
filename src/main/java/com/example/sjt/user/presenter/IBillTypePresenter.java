package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BillTypePresenterImpl.
 */
public interface IBillTypePresenter extends BasePresenter {
    void getBill(int type);
    void getBill(int type, int pageSize);
    void getBillMore(int type);
}
