/*
 * Voucher detail contract whose View only receives an int type, after a request keyed by voucher
 * id and status.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

/**
 * 契约类
 */
public interface ShowUserVoucherDetailContract {
    interface View extends BaseView {
        void showSuccess(int type);
    }

    interface resenter extends BasePresenter<View> {
        void getUserVoucherDetail(int voucherId, int status);
    }
}
