/*
 * Fetches the voucher count for an IVoucher view and hands the whole HomeVoucher to showVoucher
 * when the response reports success. No dialog is shown, and neither a failed response nor an
 * error reaches the view, so the view changes only on success.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeVoucher;
import com.example.sjt.user.presenter.IVoucherPresenter;
import com.example.sjt.user.presenter.implView.IVoucher;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IVoucherPresenterImpl extends BasePresenterImpl implements IVoucherPresenter {
    private IVoucher mIVoucher;

    public IVoucherPresenterImpl(IVoucher mIVoucher) {
        if (mIVoucher == null) {
            throw new IllegalArgumentException("IMessage must not be null");
        }
        this.mIVoucher = mIVoucher;
    }


    @Override
    public void getVoucher() {
        // Here retryWhen comes after observeOn, so the retry handler receives errors on the main
        // thread before it resubscribes the io request.
        addSubscription(
                RetrofitHelper.builder()
                        .GetVoucherCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .subscribe(new HttpCodeManagerSubscriber<HomeVoucher>() {
                            @Override
                            public void onNext(HomeVoucher data) {

                                // A response whose success flag is false is dropped without any
                                // callback to the view.
                                if (data.isSuccessed()) {
                                    mIVoucher.showVoucher(data);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            // Errors end here without notifying the view.
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {

                            }
                        })
        );

    }
}
