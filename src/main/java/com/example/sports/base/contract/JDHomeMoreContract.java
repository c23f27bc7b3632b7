/*
 * Pairs a View and a resenter, typed on that View, for a HomeMore sku page and a HomeMoreColor,
 * both requested by int type and id.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.HomeMore;
import com.example.baselibrary.model.bean.sports.HomeMoreColor;

public interface JDHomeMoreContract {
    interface View extends BaseView {
        void showSkuPage(HomeMore user);

        void showTopicImgColor(HomeMoreColor user);
    }

    interface resenter extends BasePresenter<JDHomeMoreContract.View> {
        /**
         * All four parameters are ints, so swapping type, id, pageIndex or pageSize still
         * compiles.
         */
        void getSkuPage(int type, int id, int pageIndex, int pageSize);

        /**
         * Takes int type and id, unlike the single String id of
         * BusinessMoreContract.getTopicImgColor.
         */
        void getTopicImgColor(int type, int id);
    }
}
