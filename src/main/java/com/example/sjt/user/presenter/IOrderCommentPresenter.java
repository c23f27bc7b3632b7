package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by OrderCommentPresenterImpl.
 */
public interface IOrderCommentPresenter extends BasePresenter {
    void onOrderComment(String content,int id,String staronseusr);
}
