/*
 * Sends an address to the server through the one AppShopAddrMerge request, which serves both
 * adding and editing. Each method shows a waiting dialog, builds the request from RetrofitHelper,
 * and applies retryWhen with HttpOffLineExpireFunc(3, 3000). It runs the request on the IO
 * scheduler, delivers the callbacks on the Android main thread, and registers the subscription
 * with addSubscription from BasePresenterImpl. Each outcome first dismisses the dialog. It then
 * reports either the id from the response data or a failure message to the IAddAddressView.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.ShopAddrMergeBean;
import com.example.sjt.user.shop.persenter.IAddAddressPresenter;
import com.example.sjt.user.shop.persenter.implView.IAddAddressView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAddressPresenterImpl extends BasePresenterImpl implements IAddAddressPresenter {

    /**
     * Receives every dialog and result call made by both methods.
     */
    private IAddAddressView mIAddressView;

    /**
     * Fails at once on a null view, so the callbacks below can use the field without checks.
     */
    public AddAddressPresenterImpl(IAddAddressView mIAddressView) {
        if (mIAddressView == null) {
            throw new IllegalArgumentException("IAddAddressView must not be null");
        }
        this.mIAddressView = mIAddressView;
    }

    /**
     * Argument order matters: the id slot sits between mAddress and lng, and the coordinates and
     * ward values follow it unchanged.
     */
    @Override
    public void addAddress(String mName, String mPhone, String mProvince, String mCity, String mArea,
                           String mAddress,String lng,String lat,String wardPro,
                           String wardCity) {
        // Shown before subscribing, so it stays up while the request and any retries run.
        mIAddressView.showDialog("请稍候");
        // "0" marks a new address
        addSubscription(
                RetrofitHelper.builder().AppShopAddrMerge(mName,mPhone,mProvince,mCity,mArea,mAddress,
                        "0",lng, lat,wardPro, wardCity)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<ShopAddrMergeBean>() {
                            // Reached when retryWhen stops resubscribing;
                            // HttpCodeManagerSubscriber delivers the failure as a
                            // ResponeThrowable, and its message goes to the view.
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mIAddressView.dismessDialog();
                                mIAddressView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(ShopAddrMergeBean alchouse) {
                                mIAddressView.dismessDialog();
                                // A response can arrive and still report failure, so isSuccessed
                                // decides between the result callback and onFailed with the
                                // server's message.
                                if (alchouse.isSuccessed()) {
                                    // resultSucceed gets the id from the response data, not the id
                                    // that was sent.
                                    mIAddressView.resultSucceed(alchouse.getData().getId());
                                } else {
                                    mIAddressView.onFailed(alchouse.getMessage());
                                }

                            }

                            // Nothing is left to do here, because onNext and onError already close
                            // the dialog and report the outcome.
                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * Same request and callbacks as addAddress, except mId is sent in the id slot instead of "0".
     */
    @Override
    public void editAddress(String mName, String mPhone, String mProvince, String mCity, String mArea,
                            String mAddress, String mId,String lng
            ,String lat,String wardPro,String wardCity) {
        mIAddressView.showDialog("请稍候");
        addSubscription(
                RetrofitHelper.builder().AppShopAddrMerge(mName,mPhone,mProvince,mCity,mArea,mAddress,mId, lng, lat,
                        wardPro,wardCity)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<ShopAddrMergeBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mIAddressView.dismessDialog();
                                mIAddressView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(ShopAddrMergeBean alchouse) {
                                mIAddressView.dismessDialog();
                                if (alchouse.isSuccessed()) {
                                    mIAddressView.resultSucceed(alchouse.getData().getId());
                                } else {
                                    mIAddressView.onFailed(alchouse.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }
}
