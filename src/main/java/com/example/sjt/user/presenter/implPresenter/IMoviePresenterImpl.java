/*
 * Serves the IMovie view with two independent requests built the same way: io scheduler for the
 * call, main thread for delivery, HttpOffLineExpireFunc(3, 1000) for retries and the inherited
 * addSubscription for the handle. getMovie calls GetUserVoucherUnUseCount and reports through
 * showMesage or onFailed without a dialog. getOrderCinemaTicketOrCouponLatest shows a dialog first
 * and dismisses it on every delivered outcome. It reports through
 * showOrderCinemaTicketOrCouponLatest or onFailedMess. Because the two requests use different
 * failure callbacks, the view can tell which one failed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeMovie;
import com.example.sjt.user.model.HomeOrderCinemaTicketOrCouponLatest;
import com.example.sjt.user.presenter.IMoviePresenter;
import com.example.sjt.user.presenter.implView.IMovie;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class IMoviePresenterImpl extends BasePresenterImpl implements IMoviePresenter {
    /**
     * Receives the results of both requests; set once and never null.
     */
    private IMovie mIMovie;

    public IMoviePresenterImpl(IMovie iMessage) {
        if (iMessage == null) {
            throw new IllegalArgumentException("IMessage must not be null");
        }
        mIMovie = iMessage;
    }

    @Override
    public void getMovie() {
        // Calls GetUserVoucherUnUseCount and parses the reply as HomeMovie; the whole response
        // goes to showMesage.
        Subscription subscription = RetrofitHelper.builder().GetUserVoucherUnUseCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<HomeMovie>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMovie.onFailed(e.message);
                    }

                    @Override
                    public void onNext(HomeMovie data) {
                        if(data.isSuccessed()){
                            mIMovie.showMesage(data);
                        }else {
                            mIMovie.onFailed(data.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderCinemaTicketOrCouponLatest() {
        // Shown before the request is built, so the dialog covers the whole call including retry
        // delays; onError and onNext both dismiss it before reporting.
        mIMovie.showDialog("请稍侯");
        Subscription subscription = RetrofitHelper.builder().GetOrderCinemaTicketOrCouponLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<HomeOrderCinemaTicketOrCouponLatest>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMovie.dismessDialog();
                        // Using onFailedMess here rather than onFailed keeps this request's
                        // failures apart from getMovie's.
                        mIMovie.onFailedMess(e.message);
                    }

                    @Override
                    public void onNext(HomeOrderCinemaTicketOrCouponLatest data) {
                        mIMovie.dismessDialog();
                        if(data.isSuccessed()){
                            mIMovie.showOrderCinemaTicketOrCouponLatest(data);
                        }else {
                            mIMovie.onFailedMess(data.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
