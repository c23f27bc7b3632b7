/*
 * Links a commodity screen with its presenter. getDetail delivers a detail string to showDetails,
 * and getCommodity, keyed by a shop id, delivers a Good to showCommodity.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.Good;

public interface CommodityContract {
    interface View extends BaseView {
        void showDetails(String detail);
        void showCommodity(Good good);
    }

    interface resenter extends BasePresenter<View> {
        void getDetail(int id);
        void getCommodity(int shopId);
    }
}
