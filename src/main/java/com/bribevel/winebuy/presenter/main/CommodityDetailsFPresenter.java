/*
 * Fetches one product's detail as a single string and hands it to the view's showDetail, using the
 * same RxUtil composition and tracked CommonSubscriber as the other presenters.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.CommodityDetailsFContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CommodityDetailsFPresenter extends RxPresenter<CommodityDetailsFContract.View> implements CommodityDetailsFContract.resenter {
    private DataManager mDataManager;

    @Inject
    public CommodityDetailsFPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Adds nothing beyond the base attach; no bus listeners are set up here.
     */
    @Override
    public void attachView(CommodityDetailsFContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getDetail(int id) {
        // The int id is turned into its decimal text, so 42 is requested as "42".
        Flowable<String> flowable = mDataManager.GoodDetail(id +"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String o) {
                mView.showDetail(o);
            }
        }));
    }
}
