package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by MoneyActivity.
 */
public interface IChargeBalance extends IBaseView {
    void isChargeBalance(boolean charge);
}
