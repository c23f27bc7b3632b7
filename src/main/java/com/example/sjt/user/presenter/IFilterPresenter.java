package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IFilterPresenterImpl.
 */
public interface IFilterPresenter extends BasePresenter {
    void getFilter();
}
