/*
 * Requests recommended goods for a given id and passes them to the PaySuccessContract view.
 * RecommendGoods calls DataManager.RecommendGoods, runs the result through the RxUtil scheduler
 * and result transformers, and calls showRecommendGoods in onNext without showing a loading
 * dialog.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.PaySuccessContract;

import javax.inject.Inject;

//系统推荐
public class PaySuccessPresenter extends RxPresenter<PaySuccessContract.View> implements PaySuccessContract.resenter {
    private DataManager mDataManager;
    @Inject
    public PaySuccessPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void RecommendGoods(int id) {
        // The id is passed on unchanged, and the subscription is kept through addSubscribe.
        addSubscribe(mDataManager.RecommendGoods(id)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<RecommendGoods>(mView){
            @Override
            public void onNext(RecommendGoods recommendGoods) {
                mView.showRecommendGoods(recommendGoods);
            }
        }));
    }
}
