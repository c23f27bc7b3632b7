/*
 * Pairs a View and a resenter, typed on that View, with the same View methods as
 * CouponContentContract. Here both requests take no arguments, so no coupon type or category is
 * passed in.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;

import java.util.List;

public interface CouponInvalidContract {
    interface View extends BaseView {
        void showAllCouponListByShopAndTypeV2(List<CouponContent.ListBean> user);

        void showAllCouponListByShopAndTypeV2More(List<CouponContent.ListBean> users);

        void end();
    }

    interface resenter extends BasePresenter<CouponInvalidContract.View> {
        void getAllCouponListByShopAndTypeV2();

        void getAllCouponListByShopAndTypeV2More();
    }
}
