/*
 * Fetches the usage range of one voucher and shows it on the attached view. getUseRange sends the
 * voucher id to DataManager, composes RxUtil's scheduler helper and then its result handler, and
 * subscribes a CommonSubscriber built with mView whose onNext forwards the UseRange to
 * showUseRange. The subscriber is registered through addSubscribe.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.UseRange;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.MoneyCouponContract;

import javax.inject.Inject;

public class MoneyCouponPresenter extends RxPresenter<MoneyCouponContract.View> implements MoneyCouponContract.resenter {

    private DataManager mDataManager;

    @Inject
    public MoneyCouponPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MoneyCouponContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getUseRange(String voucherId) {
        addSubscribe(mDataManager
                .getUseRange(voucherId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UseRange>(mView) {
                    @Override
                    public void onNext(UseRange useRange) {
                        mView.showUseRange(useRange);
                    }
                }));
    }
}
