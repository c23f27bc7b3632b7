package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.OrderComment;

/**
 * View contract of OrderCommentListPresenterImpl: the pages of a merchant's comments.
 */
public interface IOrderCommentList {
    void showDialog(String msg);

    void onFailed(String msg);

    void Empty();

    void NotMore();

    void showCommentData(OrderComment orderComment);

    void showCommentDataMore(OrderComment orderComment);
}
