package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IChargeBalancePresenterImpl.
 */
public interface IChargeBalancePresenter extends BasePresenter {
    void onChargeBalance(int type);
}
