/*
 * Asks the DataManager for the recent flash-sale show times and hands the resulting list to the
 * attached view. The request passes through RxUtil's scheduler and result transformers, and its
 * subscription is registered with the base presenter through addSubscribe.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.FlashSaleTime;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.FlashSaleTimeContract;

import java.util.List;

import javax.inject.Inject;

public class FlashSaleTimePresenter extends RxPresenter<FlashSaleTimeContract.View> implements FlashSaleTimeContract.resenter {

    private DataManager mDataManager;


    @Inject
    public FlashSaleTimePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getRecentKillShowTimes() {
        // No dialog is shown here, so the view is only touched when a list arrives; failures are
        // left to CommonSubscriber's own handling.
        addSubscribe(mDataManager.GetRecentKillShowTimes()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<FlashSaleTime>>(mView) {
                    @Override
                    public void onNext(List<FlashSaleTime> data) {
                        mView.showRecentKillShowTimes(data);
                    }
                }));
    }


}
