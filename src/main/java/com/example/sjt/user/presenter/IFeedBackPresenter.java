package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by FeedBackPresenterImpl.
 */
public interface IFeedBackPresenter extends BasePresenter {
    void ComitFeedBack(String content);
}
