/*
 * Loads a member's balance records of one type, first as an opening page and then as further
 * pages.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BalancePresenterImpl.
 */
public interface IBalancePresenter extends BasePresenter {
    void getBalanceDate(String memberId, int balanceType);
    void getBalanceDateMore(String memberId,int balanceType);
}
