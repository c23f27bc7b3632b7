package com.example.sjt.user.Rxjava;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.example.baselibrary.base.App;
import com.example.sjt.user.utils.LogCat;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Subscriber of the app's requests. A failure is turned into an ExceptionHandle.ResponeThrowable
 * (code and message) and handed to onError(ResponeThrowable). A 401 answer means the user is not
 * (or no longer) logged in: the "OffLine" broadcast is sent, and the open screen asks the user to
 * log in again.
 */
public abstract class HttpCodeManagerSubscriber<T> extends Subscriber<T> {
    private static final int NOT_LOGGED_IN = 401;

    /**
     * 错误回调
     */
    public void onError(ExceptionHandle.ResponeThrowable e) {
    }

    @Override
    public void onError(Throwable throwable) {
        LogCat.e("HttpCodeManagerSubscriber", String.valueOf(throwable));
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == NOT_LOGGED_IN) {
            if (App.getContext() != null) {
                LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(new Intent("OffLine"));
            }
        }
        if (throwable instanceof Exception) {
            onError(ExceptionHandle.handleException(throwable));
        } else {
            ExceptionHandle.ResponeThrowable ex = new ExceptionHandle.ResponeThrowable(throwable, 1000);
            ex.message = throwable.getMessage();
            onError(ex);
        }
    }

    @Override
    public void onCompleted() {
    }
}
