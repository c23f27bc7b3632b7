package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.TopSkuPage;
import com.example.baselibrary.model.bean.sports.TopicImgColor;

import java.util.List;

public interface TGCMoreContract {
    interface View extends BaseView {
        void showSkuPage(List<TopSkuPage.ContentBean> list);

        void showSkuPageMore(List<TopSkuPage.ContentBean> list);

        void showTopicImgColor(TopicImgColor topicImgColor);

        void end();
    }

    interface resenter extends BasePresenter<View> {
        /**
         * All three requests are keyed by a String id, and each has its own View callback.
         */
        void getTopicImgColor(String id);

        void getSkuPage(String id);

        void getSkuPageMore(String id);
    }
}
