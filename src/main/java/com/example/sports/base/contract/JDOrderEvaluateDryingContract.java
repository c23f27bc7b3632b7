/*
 * Pairs a View and a resenter, typed on that View, for a comment detail keyed by String sjOrderId
 * and skuId, an image upload, and a comment submit with a JDorderEvaluateDryingBody.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.JDOrderEvaluateDryingBean;
import com.example.baselibrary.model.bean.sports.JDorderEvaluateDryingBody;

import java.util.List;

public interface JDOrderEvaluateDryingContract {
    interface View extends BaseView {
        void showCommentDetail(JDOrderEvaluateDryingBean user);

        void showUpLoadImg(List<String> user);

        void showCommentSubmit();
    }

    interface resenter extends BasePresenter<JDOrderEvaluateDryingContract.View> {
        void getCommentDetail(String sjOrderId, String skuId);

        /**
         * Takes a List of String, and showUpLoadImg also receives a List of String;
         * showCommentSubmit carries no data.
         */
        void getUpLoadImg(List<String> body);

        void getCommentSubmit(JDorderEvaluateDryingBody body);
    }
}
