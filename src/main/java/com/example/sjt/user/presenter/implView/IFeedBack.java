package com.example.sjt.user.presenter.implView;

/**
 * View contract of FeedBackPresenterImpl: the feedback sent (its text is handed back).
 */
public interface IFeedBack extends IBaseView {
    void Succeed(String content);
}
