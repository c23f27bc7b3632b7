/*
 * Base Subscriber for API calls. It turns failures into ExceptionHandle.ResponeThrowable and
 * passes them to the abstract onError(ResponeThrowable) that subclasses implement, along with
 * onNext. A 401 is handled separately: it is not reported, and instead starts a token refresh,
 * retried through RetryWithDelay, whose result is saved to preferences and App.token.
 */
package com.example.sjt.user.Rxjava;

import android.util.Log;

import com.example.baselibrary.base.App;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.ToKen;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Observer封装，
 */
public abstract class MySubscriber<T> extends Subscriber<T> {
    /**
     * Holds only the most recent refresh subscription; each 401 overwrites it.
     */
    private Subscription subscription;

    @Override
    public void onStart() {
        super.onStart();
        Log.i("tag", "MySubscriber.onStart()");
    }

    /**
     * 错误回调
     */
    public abstract void onError(ExceptionHandle.ResponeThrowable ex);

    @Override
    public void onCompleted() {
        Log.i("tag", "MySubscriber.onComplete()");
    }

    /**
     * On a 401 this only starts a token refresh and returns. Subclasses receive
     * onError(ResponeThrowable) for it only if the refresh fails, and the failed request is not repeated here.
     */
    @Override
    public void onError(Throwable throwable) {
        //进行token过期刷新
        Log.e("tag", "MySubscriber.throwable =" + throwable.toString());
        Log.e("tag", "MySubscriber.throwable =" + throwable.getMessage());
        // Exceptions go through handleException's class mapping. Other Throwables, meaning Errors,
        // go straight to the else branch.
        if (throwable instanceof Exception) {
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(App.getContext());
                // RetryWithDelay gets 3 and 3000 ms. The refresh runs on the io scheduler and
                // delivers on the main thread, and its failures are passed on to onError(ResponeThrowable).
                subscription = RetrofitHelper.builder().RefreshToken(deviceUuidFactory.getUuid() + "").retryWhen(new RetryWithDelay(3, 1000 * 3)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ToKen>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Once RetryWithDelay gives up, the refresh failure is mapped by
                                // handleException and reported to the subclass like any other
                                // error.
                                MySubscriber.this.onError(ExceptionHandle.handleException(e));
                            }

                            @Override
                            public void onNext(ToKen toKen) {
                                // The refreshed token is written both to preferences and to
                                // App.token, and the "uploading" flag is set to true along with
                                // it.
                                PrefUtils.putBoolean("uploading", true, App.getContext());
                                PrefUtils.putString("token", toKen.getData().getToken(), App.getContext());
                                App.token = toKen.getData().getToken();
                                LogCat.e("MySubscriber", "token刷新成功");

                            }
                        });
                LogCat.e("MySubscriber", "404回调");
                // Returning here keeps the 401 from also reaching the subclass as an error.
                return;
            }
            ExceptionHandle.ResponeThrowable ex = (ExceptionHandle.handleException(throwable));
            // This resolves to the abstract overload because ex is statically a ResponeThrowable,
            // so it does not recurse into onError(Throwable).
            onError(ex);
        } else {
            // The message field stays null here, and 1000 is the same value as ERROR.UNKNOWN.
            onError(new ExceptionHandle.ResponeThrowable(throwable, 1000));
        }
    }
}
