/*
 * Fetches voucher detail for a location and gives the view a way to read the login flag.
 * getVoucherDetail runs the same chain as the other presenters: DataManager, RxUtil's scheduler
 * and result transformers, and a CommonSubscriber bound to mView that sends the result to
 * showVoucherDetail. getIsLogin makes no request and reads DataManager directly.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.MoiveTiketInfoContract;

import javax.inject.Inject;

public class MoiveTiketInfoPresenter extends RxPresenter<MoiveTiketInfoContract.View> implements MoiveTiketInfoContract.resenter {

    private DataManager mDataManager;

    @Inject
    public MoiveTiketInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MoiveTiketInfoContract.View view) {
        super.attachView(view);
    }

    public boolean getIsLogin() {
        // Reads DataManager on every call, so the caller gets the value at that moment and nothing
        // is cached here.
        return mDataManager.getLogin();
    }

    @Override
    public void getVoucherDetail(String lng, String lat) {
        addSubscribe(mDataManager.GetVoucherDetail(lng,lat)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<GetVoucherDetail>(mView) {
            @Override
            public void onNext(GetVoucherDetail getVoucherDetail) {
                mView.showVoucherDetail(getVoucherDetail);
            }

            @Override
            public void onError(Throwable e) {
                mView.showMsg(e.getMessage());
            }
        }));
    }
}
