/*
 * Declares loading the movie voucher list: the first load takes status, index and page size, while
 * a further page takes only status and size.
 */
package com.example.sjt.user.movie.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by MoiveTicketPresenterImpl.
 */
public interface IMoiveTicketPresenter extends BasePresenter {
    void getMoiveTicket(int VoucherStatus, int index,int pageSize);
    void getMoreMoiveTicket(int VoucherStatus, int pageSize);
}
