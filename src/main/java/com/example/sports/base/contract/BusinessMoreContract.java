/*
 * Pairs a View and a resenter, typed on that View, for a list of TopSkuPageForShop.ContentBean and
 * a TopicImgColor, each requested by a String id.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.TopSkuPageForShop;
import com.example.baselibrary.model.bean.sports.TopicImgColor;

import java.util.List;

public interface BusinessMoreContract {
    interface View extends BaseView {
        void showSkuPage(List<TopSkuPageForShop.ContentBean> user);

        /**
         * Takes the same element type as showSkuPage and is named to pair with getSkuPageMore; end
         * carries no data.
         */
        void showSkuPageMore(List<TopSkuPageForShop.ContentBean> users);

        void showTopicImgColor(TopicImgColor topicImgColor);

        void end();

    }

    interface resenter extends BasePresenter<BusinessMoreContract.View> {
        void getSkuPage(String id);

        void getSkuPageMore(String id);

        void getTopicImgColor(String id);
    }
}
