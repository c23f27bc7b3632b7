/*
 * Pairs a View and a resenter, typed on that View, for a product list requested by a String
 * categoryId. It covers first and More pages of AllThreeeLevel.ContentBean, a count and adding to
 * cart.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AllThreeeLevel;

import java.util.List;

public interface CommodityThreeClassifyContract {
    interface View extends BaseView {
        void showPageByCategoryId(List<AllThreeeLevel.ContentBean> id);

        void showPageByCategoryIdMore(List<AllThreeeLevel.ContentBean> ids);

        void end();

        /**
         * Takes a primitive int, unlike the Integer showCount of CommodityDetailContract, and has
         * showCountError beside it.
         */
        void showCount(int beans);
        void showCountError();

        void showAddToCart(int beans);

        /**
         * Takes a boolean and has no request of the same name in the resenter.
         */
        void showChangeView(boolean isLinear);

    }

    interface resenter extends BasePresenter<CommodityThreeClassifyContract.View> {
        void getPageByCategoryId(String categoryId);

        void getPageByCategoryIdMore(String categoryId);

        void getCount();

        void getAddToCart(String skuId,int count);
    }
}
