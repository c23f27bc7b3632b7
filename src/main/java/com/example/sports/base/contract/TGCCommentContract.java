/*
 * Contract for a home screen. The presenter loads modules, carousels, menus and recommendations,
 * none taking arguments, and the View gets each as a list. One shared errorMsg callback and a
 * notMoreRecommends signal cover failures and the end of recommendations.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;

import java.util.List;

public interface TGCCommentContract {
    interface View extends BaseView {
        void showHomeModules(List<Homemodules> list);

        void showHomeCarouses(List<CarousesCarouses> carousesCarouses);

        void showHomeMenus(List<HomeMenus> list);

        /**
         * Takes no arguments and is shared, so it does not say which of the four loads failed.
         */
        void errorMsg();

        void showRecommends(List<RecommendsBean.ContentBean> list);

        void notMoreRecommends();
    }

    interface recenter extends BasePresenter<TGCCommentContract.View> {
        void HomeModules();

        void HomeCarouses();

        void HomeMenus();

        /**
         * The presenter has only this one recommendation request, with no separate request for
         * more.
         */
        void getRecommends();

    }
}
