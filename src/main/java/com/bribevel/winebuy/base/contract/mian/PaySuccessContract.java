/*
 * Links the payment success screen with its presenter. RecommendGoods loads recommended goods for
 * an id and hands them to showRecommendGoods.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;

public interface PaySuccessContract {
    interface View extends BaseView {
        void showRecommendGoods(RecommendGoods data);
    }

    interface resenter extends BasePresenter<View> {
        void RecommendGoods(int id);
    }
}
