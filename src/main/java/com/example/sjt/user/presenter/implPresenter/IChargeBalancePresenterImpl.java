/*
 * Requests a ChargeBalance for a given type and reduces the reply to a single boolean for an
 * IChargeBalance view. onChargeBalance runs the request on the io scheduler with retryWhen. On the
 * main thread it passes the view either that flag or an error message. No state is kept between
 * calls.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ChargeBalance;
import com.example.sjt.user.presenter.IChargeBalancePresenter;
import com.example.sjt.user.presenter.implView.IChargeBalance;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IChargeBalancePresenterImpl extends BasePresenterImpl implements IChargeBalancePresenter {
    private IChargeBalance mIChargeBalance;
    public IChargeBalancePresenterImpl(IChargeBalance mIChargeBalance) {
        if(mIChargeBalance==null){
            throw  new IllegalArgumentException("IChargeBalance must not be null");
        }
        this.mIChargeBalance = mIChargeBalance;
    }

    @Override
    public void onChargeBalance(int type) {
        // The int type goes straight to getChargeBalance with no range check here.
        addSubscription(RetrofitHelper.builder().getChargeBalance(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ChargeBalance>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIChargeBalance.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(ChargeBalance chargeBalance) {
                        if(chargeBalance.isSuccessed()){
                            // Only the isAIsOPen flag from the data reaches the view; the rest of
                            // the reply is not passed on.
                            mIChargeBalance.isChargeBalance(chargeBalance.getData().isAIsOPen());
                        }else {
                            // A server-reported failure goes to the same onFailed as a transport
                            // error, using the server's message.
                            mIChargeBalance.onFailed(chargeBalance.getMessage());
                        }
                    }
                }));
    }
}
