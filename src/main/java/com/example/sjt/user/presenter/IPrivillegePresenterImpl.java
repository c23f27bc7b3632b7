package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PrivillegePresenterImpl.
 */
public interface IPrivillegePresenterImpl extends BasePresenter {
    void getPreivillege();
}
