/*
 * Loads the homepage configuration and hands it to the IHomeConfigure view. getConfigure runs
 * getHomepageConfig on the io scheduler, delivers on the main thread and forwards only successful
 * responses. Errors and unsuccessful responses lead to no view call. The subscription is passed to
 * the inherited addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeConfigure;
import com.example.sjt.user.presenter.IHomeConfigurePresenter;
import com.example.sjt.user.presenter.implView.IHomeConfigure;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class IHomeConfigurePresenterImpl extends BasePresenterImpl implements IHomeConfigurePresenter {
    private IHomeConfigure mIHomeConfigure;

    public IHomeConfigurePresenterImpl(IHomeConfigure iHomeConfigure) {
        if (iHomeConfigure == null) {
            throw new IllegalArgumentException("IMessage must not be null");
        }
        mIHomeConfigure = iHomeConfigure;
    }

    @Override
    public void getConfigure() {
        // This chain has no retryWhen, so a failed request reaches onError after the first
        // attempt.
        Subscription subscription = RetrofitHelper.builder().getHomepageConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<HomeConfigure>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }

                    @Override
                    public void onNext(HomeConfigure data) {

                        if(data.isSuccessed()){
                            // The whole HomeConfigure response, not just its data part, goes to
                            // the view.
                            mIHomeConfigure.showConfigure(data);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
