/*
 * Contract for a paged list of exchangeable skus for a card: the presenter loads first and further
 * pages by card number, and the View receives each page, with end taking no arguments.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.TGCSkuList;

import java.util.List;

public interface TGCExchangeGoodsContract {
    interface View extends BaseView {
        void showSkuList(List<TGCSkuList.ContentBean> list);

        void showSkuListMore(List<TGCSkuList.ContentBean> list);

        void end();
    }

    interface resenter extends BasePresenter<View> {
        void getSkuList(String cardNo);

        void getSkuListMore(String cardNo);
    }
}
