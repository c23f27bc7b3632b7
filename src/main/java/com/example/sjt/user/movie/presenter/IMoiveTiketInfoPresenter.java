/*
 * Declares one request for a single voucher's detail, chosen by its id.
 */
package com.example.sjt.user.movie.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by MoiveTicketInfoPresenterImpl.
 */
public interface IMoiveTiketInfoPresenter extends BasePresenter {
    void getMoiveTiketDetail(int VoucherId);
}
