/*
 * Handles retryWhen so that an HTTP 401 triggers a token refresh, and the failed source is
 * subscribed again once the refresh emits. Every incoming error passes through flatMap. A 401
 * within the retry limit is replaced by the refresh Observable. Its doOnNext saves the token to
 * preferences and App.token before the item reaches retryWhen, which then resubscribes. Any other
 * error is emitted again and ends the chain. The retry counter lives on the instance, so one
 * instance serves one request chain.
 */
package com.example.sjt.user.Rxjava;

import android.os.Handler;

import com.example.baselibrary.base.App;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.ToKen;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class HttpTokenExpireFunc implements Func1<Observable<? extends Throwable>, Observable<?>> {
    /**
     * 最大重试次数
     */
    private final int maxRetries = 1;
    /**
     * 延迟重试时间
     */
    private final int retryDelayMillis;
    /**
     * 重试次数计数
     */
    private int retryCount;
    Handler mHander;

    public HttpTokenExpireFunc(int maxRetries, int retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                //在这里做重试操作

                if (++retryCount <= maxRetries && throwable instanceof HttpException
                        && ((HttpException) throwable).code() == 401) {
                    // 当令牌过期的时候去刷新令牌
                    LogCat.e("MySubscriber", "laile");

                    DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(App.getContext());
                    // The device UUID is sent with the refresh request. If the refresh itself
                    // fails, that error reaches the subscriber instead of the original 401.
                    return RetrofitHelper.builder().RefreshToken(deviceUuidFactory.getUuid() + "").doOnNext(new Action1<ToKen>() {
                        @Override
                        public void call(ToKen toKen) {
                            // This runs before the item reaches retryWhen, so the new token is
                            // already stored when the source is subscribed again.
                            PrefUtils.putBoolean("uploading", true, App.getContext());
                            PrefUtils.putString("token", toKen.getData().getToken(), App.getContext());
                            App.token = toKen.getData().getToken();

                            LogCat.e("MySubscriber", "token刷新成功");

                        }
                    });
                }
                // Reached for every non-401 error and whenever the counter is past the limit. For
                // example, a second 401 makes retryCount 2, which is greater than 1, so the chain
                // ends with that error.
                return Observable.error(throwable);
            }
        });
    }
}
