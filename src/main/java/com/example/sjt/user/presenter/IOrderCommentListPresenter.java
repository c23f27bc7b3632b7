/*
 * Loads a shop's order comments in a chosen sort order, first as an opening page and then as
 * further pages.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by OrderCommentListPresenterImpl.
 */
public interface IOrderCommentListPresenter extends BasePresenter {
    void getOrderCommentList(int pagesize,int shopId, int sortType);
    void getOrderCommentListMore(int pagesize, int shopId, int sortType);
}
