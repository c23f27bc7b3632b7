package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CollectionPageBean;

public interface CollectionPageContract {
    interface View extends BaseView {
        void showCollectionPage(CollectionPageBean collectionPage);
        void showTop();
        void showCollect();
    }

    interface resenter extends BasePresenter<CollectionPageContract.View> {
        /**
         * isPageAble is an int rather than a boolean, so the type itself does not restrict it to
         * two values.
         */
        void getCollectionPage(int pageStart, int isPageAble);
        void goTop(String id);
        void getCollect(String skuIds);
    }
}
