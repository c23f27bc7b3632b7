package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by OrderCommentActivity.
 */
public interface IOrderComment extends IBaseView {
    void commentSucceed();
}
