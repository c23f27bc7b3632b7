package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by OrderCommentPresenterImpl.
 */
public interface IOrderCommentPresenter extends BasePresenter {
    void onOrderComment(String billCode,int star,String remark);
}
