package com.example.sjt.user.sports.persenter.implView;

/**
 * View contract, implemented by NewPayActivity.
 */
public interface IAvailableBuyView {
    void mayShopTicketSuccess(String discount);
    void notMayShopTicket();
}
