package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PrivillegeupgradePresenterImpl.
 */
public interface IPrivillegeupgradePresenter extends BasePresenter {
    void getPrivillegeupgrade(int privilegeidDetailId);
}
