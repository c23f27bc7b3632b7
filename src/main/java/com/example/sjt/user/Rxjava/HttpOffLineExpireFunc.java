package com.example.sjt.user.Rxjava;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.utils.LogCat;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler. On a 401 it broadcasts "OffLine" and re-subscribes the source after
 * retryDelayMillis. Any other error ends the stream with the original throwable.
 */
public class HttpOffLineExpireFunc implements Func1<Observable<? extends Throwable>, Observable<?>> {
    /**
     * 最大重试次数
     */
    private final int maxRetries;
    /**
     * 延迟重试时间
     */
    private final int retryDelayMillis;
    /**
     * 重试次数计数
     */
    private int retryCount;
    Handler mHander;

    public HttpOffLineExpireFunc(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        // retryCount rises on every error, including non-401 ones, and is never reset. One
        // instance therefore grants at most maxRetries retries in its lifetime, so use a new instance per
        // request chain.
        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                //在这里做重试操作

                if (++retryCount <= maxRetries && throwable instanceof HttpException
                        && ((HttpException) throwable).code() == 401) {
                    LogCat.e("MySubscriber", "laile");
                    // The action string must match the receivers' intent filter.
                    Intent intent = new Intent("OffLine");
                    LocalBroadcastManager.getInstance(AppApplication.getContext()).sendBroadcast(intent);

                    // When this Observable calls onNext, the original Observable will be retried (i.e. re-subscribed).
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
