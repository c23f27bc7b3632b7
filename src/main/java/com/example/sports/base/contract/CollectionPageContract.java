/*
 * Pairs a View and a resenter, typed on that View, for a CollectionPageBean requested by int page
 * and size. goTop takes a String id and getCollect a String skuId.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CollectionPageBean;

public interface CollectionPageContract {
    interface View extends BaseView {
        void showCollectionPage(CollectionPageBean collectionPage);
        /**
         * Unlike showCollectionPage, showTop and showCollect carry no data.
         */
        void showTop();
        void showCollect();
    }

    interface resenter extends BasePresenter<CollectionPageContract.View> {
        /**
         * page and size are both ints.
         */
        void getCollectionPage(int page, int size);
        void goTop(String id);
        void getCollect(String skuId);
    }
}
