package com.example.sjt.user.movie.presenter.implView;

/**
 * View contract of MoiveTicketTypePresenterImpl: the movie voucher kinds.
 */
public interface IMoiveTicketType {
    void ShowIMoiveTicket(String data);

    void onFailed(String msg);
}
