package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.CommentCount;

/**
 * View contract, implemented by OrderCommentListActivity.
 */
public interface IOrderCommentListCount extends IBaseView {
    void showCount(CommentCount pageBean);
}
