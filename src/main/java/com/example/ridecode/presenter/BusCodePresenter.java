/*
 * Presenter for the ride-code screen. It fetches the app user id and the QR code string through
 * the data manager and forwards each to the view. It also reads the stored login flag. On attach
 * it subscribes to RxBus events posted under codes 20 and 112, and either one makes the view
 * refresh its data. Unlike the other presenters in this package, it shows no loading dialog, and
 * the QR request also tells the view when it fails.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.ridecode.base.contract.BusCodeContract;

import javax.inject.Inject;

public class BusCodePresenter extends RxPresenter<BusCodeContract.View> implements BusCodeContract.resenter {

    private DataManager mDataManager;

    @Inject
    public BusCodePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(BusCodeContract.View view) {
        super.attachView(view);
        // The event listeners are registered after super.attachView, and both subscribers are
        // built with mView.
        registerEvent();
        registerEvent112();
    }

    private void registerEvent() {
        // Only Integer events tagged 20 arrive here; the number itself is ignored, and every event
        // triggers RefreshData.
        addSubscribe(RxBus.getDefault().toFlowable(20, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer num) {
                        mView.RefreshData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // In RxJava an error ends the subscription, so this subscribes again to
                        // keep listening; each error adds a further subscription through
                        // addSubscribe.
                        registerEvent();
                    }
                })
        );
    }

    private void registerEvent112() {
        // Same listen-and-resubscribe pattern as registerEvent, for events tagged 112.
        addSubscribe(RxBus.getDefault().toFlowable(112, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer num) {
                        mView.RefreshData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        registerEvent112();
                    }
                })
        );
    }

    public boolean isLogin() {
        // Returns the stored flag straight away, with no request or subscription.
        return mDataManager.getLogin();
    }

    @Override
    public void getByAppUserId() {
        // No dialog is shown here; the view hears about the user id only on success.
        addSubscribe(mDataManager.getByAppUserId()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AppUserId>(mView) {
                    @Override
                    public void onNext(AppUserId model) {
                        mView.resultUserId(model);
                    }
                })
        );
    }

    @Override
    public void getQrCode() {
        addSubscribe(mDataManager.getQrCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, and then resultQrCodeError lets the
                        // view handle the missing code.
                        super.onError(t);
                        mView.resultQrCodeError();
                    }

                    @Override
                    public void onNext(String model) {
                        mView.resultQrCode(model);
                    }
                })
        );
    }
}
