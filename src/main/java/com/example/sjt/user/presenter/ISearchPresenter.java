package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by SearchPresenterImpl.
 */
public interface ISearchPresenter extends BasePresenter {
    void getHot();
    void getKey(String key,String sid);
}
