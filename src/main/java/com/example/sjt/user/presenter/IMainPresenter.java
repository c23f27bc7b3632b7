package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by MainPresenterImpl.
 */
public interface IMainPresenter extends BasePresenter {
    void getActivity();
}
