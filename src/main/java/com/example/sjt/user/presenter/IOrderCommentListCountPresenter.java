package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by OrderCommentListCountPresenterImpl.
 */
public interface IOrderCommentListCountPresenter extends BasePresenter {
    void getCommentCount(int shopId);
}
