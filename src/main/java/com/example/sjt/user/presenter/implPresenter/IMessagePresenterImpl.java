/*
 * Loads the message bill list for the IMessage view. getMessage runs getMessageBillList on the io
 * scheduler, moves delivery to the main thread and leaves retries to HttpOffLineExpireFunc(3,
 * 1000). A successful HomeMessage goes to showMesage. A transport error or an unsuccessful
 * response goes to onFailed with its message. No dialog is shown, so neither path dismisses one.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeMessage;
import com.example.sjt.user.presenter.IMessagePresenter;
import com.example.sjt.user.presenter.implView.IMessage;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class IMessagePresenterImpl extends BasePresenterImpl implements IMessagePresenter {
    /**
     * The only view reference; assigned once, and the constructor rejects null.
     */
    private IMessage mIMessage;

    public IMessagePresenterImpl(IMessage iMessage) {
        if (iMessage == null) {
            throw new IllegalArgumentException("IMessage must not be null");
        }
        mIMessage = iMessage;
    }

    @Override
    public void getMessage() {
        Subscription subscription = RetrofitHelper.builder().getMessageBillList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<HomeMessage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Called only after retryWhen has given up, so a failed attempt that a
                        // later retry recovers never reaches here.
                        mIMessage.onFailed(e.message);
                    }

                    @Override
                    public void onNext(HomeMessage data) {
                        // isSuccessed separates a server-side failure, reported with
                        // data.getMessage(), from data to show.
                        if(data.isSuccessed()){
                            mIMessage.showMesage(data);
                        }else {
                          mIMessage.onFailed(data.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
