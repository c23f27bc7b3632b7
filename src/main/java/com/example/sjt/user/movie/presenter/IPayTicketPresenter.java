package com.example.sjt.user.movie.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by PayTicketPresenterImpl: creates the order of a movie ticket
 * (voucher) purchase.
 */
public interface IPayTicketPresenter extends BasePresenter {
    void OrderTicketCreate(int voucherId, float amount, float moneyb, float moneyc, float moneyd, int quantity, int couponId);
}
