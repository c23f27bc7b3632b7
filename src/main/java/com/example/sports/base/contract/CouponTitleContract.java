/*
 * Pairs a View that receives a List of CouponTitle with a resenter typed on that View. Its
 * getCouponCategoriesWithNum takes no arguments.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.CouponTitle;

import java.util.List;

public interface CouponTitleContract {
    interface View extends BaseView {
        void showCouponCategoriesWithNum(List<CouponTitle> user);
    }

    interface resenter extends BasePresenter<CouponTitleContract.View> {
        void getCouponCategoriesWithNum();
    }
}
