package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PrivillegeQCodePresenterImpl.
 */
public interface IPrivillegeQCodePresenter extends BasePresenter {
    void getCode(String sid,int privilegeid);
}
