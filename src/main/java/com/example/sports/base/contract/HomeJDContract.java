/*
 * Pairs a View and a resenter, typed on that View, for a home screen: menus, modules, carousels,
 * recommendations and a count. Each request takes no arguments, and three of them, HomeMenus,
 * HomeModules and HomeCarouses, have no get prefix.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;

import java.util.List;

public interface HomeJDContract {
    interface View extends BaseView {
        void showHomeMenus(List<HomeMenus> user);

        void showHomeModules(List<Homemodules> user);

        void showHomeCarouses(List<CarousesCarouses> user);

        /**
         * notMoreRecommends and errorMsg carry no data and have no request of the same name.
         */
        void notMoreRecommends();

        void showRecommends(List<RecommendsBean.ContentBean> users);

        void errorMsg();

        /**
         * Takes a boxed Integer, so null can reach it.
         */
        void showCount(Integer beans);
    }

    interface resenter extends BasePresenter<HomeJDContract.View> {
        void HomeMenus();

        void HomeModules();

        void HomeCarouses();

        void getRecommends();

        void getCount();
    }
}
