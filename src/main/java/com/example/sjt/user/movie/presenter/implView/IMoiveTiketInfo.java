package com.example.sjt.user.movie.presenter.implView;

import com.example.sjt.user.movie.bean.VoucherDetail;

/**
 * View contract of MoiveTicketInfoPresenterImpl: one movie voucher's detail.
 */
public interface IMoiveTiketInfo {
    void ShowIMoiveTicketDetail(VoucherDetail voucherDetail);

    void showDialog(String msg);

    void dismessDialog();

    void onFailed(String msg);
}
