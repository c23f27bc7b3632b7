/*
 * Uploads the device's details to obtain a token and reports the outcome to the IGetToken view
 * given to the constructor. getToken builds the request through RetrofitHelper and runs it on the
 * io scheduler. The inner HttpToKenExpireFunc decides whether to resubscribe after an error, and
 * delivery then switches to the Android main thread before the subscriber touches the view. Each
 * delivered outcome first dismisses the view's dialog, then passes on either the token or a
 * failure message. The subscription is handed to the inherited addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import android.os.Handler;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.ToKen;
import com.example.sjt.user.presenter.IGetTokenPresenter;
import com.example.sjt.user.presenter.implView.IGetToken;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class IGetTokenPresenterImpl extends BasePresenterImpl implements IGetTokenPresenter {
    /**
     * Receives every callback; the constructor rejects null, so the subscriber below never checks
     * it.
     */
    private IGetToken mIGetToken;

    public IGetTokenPresenterImpl(IGetToken IGetToken) {
        if (IGetToken == null) {
            throw new IllegalArgumentException("IGetToken must not be null");
        }
        mIGetToken = IGetToken;
    }


    @Override
    public void getToken(String deviceCpuArchitecture,String deviceId,String deviceName,String deviceType, String ip,
                         String mac, String osName, String osVersion, String pushId, String romVersion) {

        // retryWhen sits between subscribeOn and observeOn, so a retry resubscribes to the upload
        // on the io scheduler, and only the final result or error is moved to the main thread.
        Subscription subscription = RetrofitHelper.builder().UploadDevice(deviceCpuArchitecture,deviceId,deviceName,deviceType,ip,mac,osName,osVersion,pushId,romVersion)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpToKenExpireFunc(3,3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ToKen>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        mIGetToken.dismessDialog();
                        mIGetToken.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ToKen data) {
                        mIGetToken.dismessDialog();
                        // A delivered response can still report failure; only a successful one is
                        // read through data.getData().getToken().
                        if(data.isSuccessed()){
                            mIGetToken.onShowToken(data.getData().getToken());
                        }else {
                          mIGetToken.onFailed(data.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Maps each upstream error either to a timer, which resubscribes after the delay, or to an
     * error, which gives up and passes it on. getToken creates a fresh instance for each call, so
     * retryCount starts at 0 for each request.
     */
    private class HttpToKenExpireFunc implements Func1<Observable<? extends Throwable>, Observable<?>>{
        private final int maxRetries = 1;
        private final int retryDelayMillis;
        /**
         * Counts the errors this instance has seen; it is incremented before the limit check, so
         * the first error makes it 1.
         */
        private int retryCount;
        Handler mHander;

    public HttpToKenExpireFunc(int maxRetries, int retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> call(final Observable<? extends Throwable> observable) {
        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                // With maxRetries at 1 and a delay of 3000: a first 401 gives retryCount 1 ≤ 1 and
                // resubscribes after 3000 ms, while a second 401 gives 2 and goes to onError. Any
                // other error goes straight to onError, though it still uses up a count.
                if (++retryCount <= maxRetries && throwable instanceof HttpException
                        && ((HttpException) throwable).code() == 401) { // Token 超时重试
                    return Observable.timer(retryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
}
