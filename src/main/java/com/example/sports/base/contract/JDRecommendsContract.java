/*
 * Contract for a recommendation list that has a first page and further pages, plus a group-payment
 * result looked up by a String order id; the presenter is tied to this View through
 * BasePresenter's type parameter.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.GroupPayResult;
import com.example.baselibrary.model.bean.sports.RecommendsBean;

import java.util.List;

public interface JDRecommendsContract {
    interface View extends BaseView{
        void showRecommends(List<RecommendsBean.ContentBean> list);
        /**
         * The first page and each further page arrive through separate callbacks, while end takes
         * no arguments.
         */
        void showRecommendsMore(List<RecommendsBean.ContentBean> list);
        void end();
        void showGroupPayResult(GroupPayResult result);
    }
    interface resenter extends BasePresenter<JDRecommendsContract.View> {
        void getRecommends();
        void getRecommendsMore();
        void getGroupPayResult(String sjOrderId);
    }
}
