/*
 * Use range contract: getUseRange takes the voucher id as a string, and the View receives a
 * UseRange.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.UseRange;

/**
 * 契约类
 */
public interface MoneyCouponContract {
    interface View extends BaseView {
        void showUseRange(UseRange useRange);
    }

    interface resenter extends BasePresenter<View> {
        void getUseRange(String voucherId);
    }
}
