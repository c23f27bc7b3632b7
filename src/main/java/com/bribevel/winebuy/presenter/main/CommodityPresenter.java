/*
 * Presenter for a simpler product screen that only loads a product and its detail text by id. Each
 * request goes through mDataManager with RxUtil's scheduler and result helpers, is registered with
 * addSubscribe, and hands its result to the attached view.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.CommodityContract;

import javax.inject.Inject;

public class CommodityPresenter extends RxPresenter<CommodityContract.View> implements CommodityContract.resenter {


    /**
     * Set once by the injected constructor and used by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public CommodityPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CommodityContract.View view) {
        // Only defers to the base class; unlike CommodityDetailsPresenter, no bus listeners are
        // registered here.
        super.attachView(view);
    }

    @Override
    public void getCommodity(int id) {
        // The int id is sent as text, so 15 becomes "15"; the same request is made by
        // CommodityDetailsPresenter.getCommodity.
        addSubscribe(mDataManager.Good(id + "").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Good>(mView) {
                    @Override
                    public void onNext(Good good) {
                        mView.showCommodity(good);
                    }
                }));
    }

    @Override
    public void getDetail(int id) {
        // Returns the detail as a String, which the view receives unchanged through showDetails.
        addSubscribe(mDataManager.GoodDetail(id + "").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showDetails(s);
                    }
                }));
    }
}
