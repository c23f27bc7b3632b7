package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by AvailableBuyPresenterImpl.
 */
public interface IAvailableBuyPresenter extends BasePresenter {
    void getAvailableBuy(int ID);
}
