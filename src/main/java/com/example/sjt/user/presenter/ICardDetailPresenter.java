/*
 * Looks up a recharge card by its number and password, or recharges the account with it.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by CardDetailPresenterImpl.
 */
public interface ICardDetailPresenter extends BasePresenter {
    void GetRechargeCardDetail(String cardNo, String pwd);
    void RechargeByRechargeCard(String cardNo, String pwd);
}
