/*
 * Declares a single request for the voucher list of the movie whose id is passed.
 */
package com.example.sjt.user.movie.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by MoiveTicketTypePresenterImpl.
 */
public interface IMoiveTicketTypePresenter extends BasePresenter {
    void getVoucherList(int MovieId);
}
