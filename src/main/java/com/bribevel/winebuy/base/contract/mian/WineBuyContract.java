/*
 * Links the main buying screen with its presenter. getSwipe loads banner entries into showSwipe,
 * and getSitesWithRecommend sends the longitude and latitude as strings to load nearby sites with
 * their recommended goods into showViewData.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.SwipeBean;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;

import java.util.List;

 public interface WineBuyContract {
    interface View extends BaseView{

        void initWineBuy();

        void showSwipe(List<SwipeBean> data);

        void showViewData(List<SitesWithRecommend> data);
    }

    interface resenter extends BasePresenter<View>{
        void getSwipe();

        void getSitesWithRecommend(String longitude, String latitude);
    }
}
