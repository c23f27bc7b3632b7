/*
 * Pairs a View and a resenter, typed on that View, for coupon lists of CouponContent.ListBean.
 * Both requests take an int couponType and a String categoryId; one is named for the first list
 * and the other has a More suffix.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;

import java.util.List;

public interface CouponContentContract {
    interface View extends BaseView {
        void showAllCouponListByShopAndTypeV2(List<CouponContent.ListBean> user);

        void showAllCouponListByShopAndTypeV2More(List<CouponContent.ListBean> users);

        void end();
    }

    interface resenter extends BasePresenter<CouponContentContract.View> {
        void getAllCouponListByShopAndTypeV2(int couponType, String categoryId);

        void getAllCouponListByShopAndTypeV2More(int couponType, String categoryId);
    }
}
