/*
 * Fetches the batch of order logistics and passes a successful result to the ILogistics view.
 * getLogistics runs GetOrderLogisticalBatch on the io scheduler and moves results to the main
 * thread. HttpOffLineExpireFunc(3, 1000) decides whether an error leads to a resubscription.
 * Errors and unsuccessful responses reach no view method.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MyLogistics;
import com.example.sjt.user.presenter.ILogisticsPresenter;
import com.example.sjt.user.presenter.implView.ILogistics;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class ILogisticsPresenterImpl extends BasePresenterImpl implements ILogisticsPresenter {
    /**
     * Set once in the constructor, which rejects null.
     */
    private ILogistics mILogistics;

    public ILogisticsPresenterImpl(ILogistics iLogisticst) {
        if (iLogisticst == null) {
            throw new IllegalArgumentException("IMessage must not be null");
        }
        mILogistics = iLogisticst;
    }

    @Override
    public void getLogistics() {
        // Here retryWhen comes after observeOn, yet a retry still resubscribes up the whole chain,
        // so the request reruns on the io scheduler through subscribeOn.
        Subscription subscription = RetrofitHelper.builder().GetOrderLogisticalBatch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<MyLogistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                    @Override
                    public void onNext(MyLogistics data) {

                        // Only a successful MyLogistics is shown, and the full response object
                        // goes to showLogistics.
                        if(data.isSuccessed()){
                            mILogistics.showLogistics(data);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
