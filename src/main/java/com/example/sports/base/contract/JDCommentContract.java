/*
 * Pairs a View and a resenter, typed on that View, for comment lists of UserCommentOut keyed by a
 * String skuId and an int type. It has first and More pages and an end callback.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.UserCommentOut;

import java.util.List;

public interface JDCommentContract {
    interface View extends BaseView {
        void showCommentPage(List<UserCommentOut> user);

        void showCommentPageMore(List<UserCommentOut> users);

        /**
         * end carries no data.
         */
        void end();
    }

    interface resenter extends BasePresenter<JDCommentContract.View> {
        /**
         * Only getCommentPage takes isDialog; getCommentPageMore has skuId and type alone, in the
         * same order.
         */
        void getCommentPage(String skuId, int type, boolean isDialog);

        void getCommentPageMore(String skuId, int type);
    }
}
