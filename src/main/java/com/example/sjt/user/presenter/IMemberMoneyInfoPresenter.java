/*
 * Loads the member's money info, rebate info and home messages, with the messages fetched a page
 * at a time.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by MemberMoneyInfoPresenterImpl.
 */
public interface IMemberMoneyInfoPresenter extends BasePresenter {
    void getMemberInfo(boolean isShowMoneyE);
    void getMemberInfo();
    void getMoreMsg();
    void getMsg();
    void getRebateInfo();
}
