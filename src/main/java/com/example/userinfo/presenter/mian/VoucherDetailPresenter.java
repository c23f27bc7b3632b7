/*
 * Loads a voucher's detail by id, and reloads it when an RxBus event with code 11 arrives, using
 * the id from the most recent request. attachView starts the event subscription, and
 * getVoucherDetail stores its id in codes each time it runs. Requests are composed with RxUtil's
 * scheduler helper and handleResult and subscribed with a CommonSubscriber built on mView.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.VoucherDetailContract;

import javax.inject.Inject;

/**
 *   礼品卡详情
 *
 */

public class VoucherDetailPresenter extends RxPresenter<VoucherDetailContract.View> implements VoucherDetailContract.resenter{

    private DataManager mDataManager;

    @Inject
    public VoucherDetailPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void attachView(VoucherDetailContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    // 收到刷新事件后按上次的编号重新加载详情，出错时重新订阅
    private void registerEvent() {
        // Only Integer events under code 11 arrive, and their value is not read; only their
        // arrival triggers the reload.
        addSubscribe(RxBus.getDefault().toFlowable(11, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        // codes is null if an event arrives before any getVoucherDetail call, and
                        // that null is then passed on as the id.
                        getVoucherDetail(codes);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A Flowable that has signalled an error delivers nothing more, so
                        // subscribing again keeps later refresh events coming.
                        registerEvent();
                    }
                }));
    }

    /**
     * Id of the last voucher requested, shared between getVoucherDetail and the event handler.
     */
    String codes;
    @Override
    public void getVoucherDetail(String id) {
        mView.showDialog("请稍候");
        // Stored before the request is made, so even a failed load changes which id a later
        // refresh event reloads.
        codes=id;
        addSubscribe(mDataManager.GetVoucherDetails(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VoucherList>(mView) {
                    @Override
                    public void onNext(VoucherList o) {
                        mView.dismessDialog();
                        mView.showVoucherDetail(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
