/*
 * Contract for a paged after-sale list: the presenter loads a first page or further pages, and the
 * View gets each page as a list of content beans through its own callback.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.RefundAftermarket;

import java.util.List;

public interface RefundAftermaketContract {
    interface View extends BaseView {
        void showAfterSaleList(List<RefundAftermarket.ContentBean> list);
        void showAfterSaleListMore(List<RefundAftermarket.ContentBean> list);
        /**
         * Both end and setError take no arguments, so neither passes data back to the View.
         */
        void end();
        void setError();
    }

    interface resenter extends BasePresenter<RefundAftermaketContract.View> {
        void getAfterSaleList();

        void getAfterSaleListMore();
    }
}
