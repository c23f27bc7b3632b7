/*
 * Creates a video-package order from the package id, price parts, phone number and coupon, and
 * reports the created order or an error to the IPayVoideoVIPContract view. A wait dialog surrounds
 * the request, and the response is reduced to either VoideoOrderSucceed with the reply data or
 * onFailed with a message. The subscription goes to addSubscription from BasePresenterImpl.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.OrderVideoCreateBean;
import com.example.sjt.user.presenter.contract.IPayVoideoVIPContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayVoideoVIPPresenterImpl extends BasePresenterImpl implements IPayVoideoVIPContract.resenter {
    /**
     * Package-private and not final, unlike the private view fields of the other presenters; it is
     * set once in the constructor.
     */
    IPayVoideoVIPContract.View mView;

    /**
     * Throws IllegalArgumentException for a null view, so the handlers below never check it.
     */
    public PayVoideoVIPPresenterImpl(IPayVoideoVIPContract.View iView) {

        if (iView == null) {

            throw new IllegalArgumentException("IPayVoideoVIPContract must not be null");
        }
        this.mView = iView;

    }

    @Override
    public void OrderTicketCreate(int packageId, float price, float moneyb, float moneyc, float moneyd, String mobilePhone, int couponId) {
        mView.showDialog("请稍候");
        // Here observeOn comes before retryWhen, so retry decisions are made after the switch to
        // the main thread, while onNext and onError still arrive on the main thread.
        Subscription subscribe = RetrofitHelper.builder().OrderVideoCreate(packageId, price, moneyb, moneyc, moneyd, mobilePhone, couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<OrderVideoCreateBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On failure the error is reported before the dialog is dismissed, the
                        // reverse of the order used in onNext.
                        mView.onFailed(e.message);
                        mView.dismessDialog();
                    }

                    @Override
                    public void onNext(OrderVideoCreateBean orderVideoCreateBean) {
                        mView.dismessDialog();
                        // Only the success flag is checked; there is no result-type code as in the
                        // payment presenters.
                        if (orderVideoCreateBean.isSuccessed()) {

                            mView.VoideoOrderSucceed(orderVideoCreateBean.getData());
                        } else {

                            mView.onFailed(orderVideoCreateBean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Kept only as a local; this presenter has no subscription field.
        addSubscription(subscribe);
    }
}
