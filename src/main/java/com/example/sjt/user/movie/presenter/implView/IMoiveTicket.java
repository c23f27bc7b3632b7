package com.example.sjt.user.movie.presenter.implView;

import java.util.List;

/**
 * View contract of MoiveTicketPresenterImpl: the user's movie vouchers, first page and more pages.
 */
public interface IMoiveTicket {
    void ShowMoiveTicket(List<String> data);

    void MoreShowMoiveTicket(List<String> data);

    void NoMore();

    void onFailed(String msg);
}
