/*
 * Voucher detail contract: one request taking coordinates as strings, answered through
 * showVoucherDetail, while showMsg carries plain text to the screen.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 契约类
 */
public interface MoiveTiketInfoContract {
    interface View extends BaseView {
        void showVoucherDetail(GetVoucherDetail getVoucherDetail);
        void showMsg(String msg);
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Longitude comes before latitude.
         */
        void getVoucherDetail(String lng, String lat);
    }
}
