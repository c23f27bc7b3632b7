package com.example.sjt.user.ui.bankcard.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by BankCardRealNameAuthenticationPresenterImpl: real-name
 * authentication with a bank card (name, id card, bank card, phone and the SMS code sent to it).
 */
public interface IBankCardRealNameAuthenticationPresenter extends BasePresenter {
    void RealNameAuthentication(String realName, String idCard, String bankCard, String mobilePhone, String code);
}
