/*
 * Fetches the member's payment code from the server and passes it to the IPayQRCode view. The
 * request runs on the io scheduler, retries through HttpOffLineExpireFunc and delivers results on
 * the main thread. No wait dialog is shown, so the view only ever receives showQRCode or onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PayQRCode;
import com.example.sjt.user.presenter.IPayQRCodePresenter;
import com.example.sjt.user.presenter.implView.IPayQRCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe:无卡支付码支付
 */

public class PayQRCodePresenterImpl extends BasePresenterImpl implements IPayQRCodePresenter {

    private IPayQRCode mPayQRCode;
    private Subscription subscription;


    /**
     * Rejects a null view with IllegalArgumentException, since every callback uses mPayQRCode
     * directly.
     */
    public PayQRCodePresenterImpl(IPayQRCode mPayQRCode) {
        if (mPayQRCode == null) {

            throw new IllegalArgumentException("IPayQRCode must not be null");
        }
        this.mPayQRCode = mPayQRCode;
    }


    @Override
    public void getQRCode() {


        // Unlike the order presenters, no dialog is opened here, so no dismiss is needed on any
        // path.
        subscription = RetrofitHelper.builder().GetMemberPayQRCode()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayQRCode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        // Transport failures and refused replies both end in onFailed, so the view
                        // cannot tell them apart.
                        mPayQRCode.onFailed(ex.message);

                    }

                    @Override
                    public void onNext(PayQRCode result) {
                        if (result.isSuccessed()) {
                            // Only the pay code string from the reply data is handed on.
                            mPayQRCode.showQRCode(result.getData().getPayCode());

                        } else {

                            mPayQRCode.onFailed(result.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        // The subscription is also kept in the field, which each new getQRCode call overwrites.
        addSubscription(subscription);
    }
}
