/*
 * Checks an SMS verification code with the server for a phone number and a type, and reports the
 * result to the IValidateSMS view. A wait dialog is shown before the request and closed in both
 * the error path and the reply path. After that, exactly one of Succeed or onFailed runs on the
 * main thread.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IValidateSMSPresenter;
import com.example.sjt.user.presenter.implView.IValidateSMS;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ValidateSMSPresenterImpl extends BasePresenterImpl implements IValidateSMSPresenter {
    private IValidateSMS mValidateSMS;
    /**
     * Holds the Subscription of the most recent validation; each call overwrites it.
     */
    private Subscription subscription;

    public ValidateSMSPresenterImpl(IValidateSMS mValidateSMS) {
        if (mValidateSMS == null) {
            throw new IllegalArgumentException("IValidateSMS must not be null");
        }
        this.mValidateSMS = mValidateSMS;
    }

    @Override
    public void ValidateSms(String mobilePhone, String smsVerificationCode, int type) {
        mValidateSMS.showDialog("请稍候");
        // mobilePhone, smsVerificationCode and type are passed to ValidateSMS unchanged.
        subscription = RetrofitHelper.builder().ValidateSMS(mobilePhone, smsVerificationCode, type).retryWhen(new HttpOffLineExpireFunc(3, 3000)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mValidateSMS.dismessDialog();
                mValidateSMS.onFailed(throwable.message);
            }

            @Override
            public void onNext(BaseModel model) {
                mValidateSMS.dismessDialog();
                // A reply with isSuccessed() false is handled the same way as a transport error,
                // passing the server message to onFailed.
                if(model.isSuccessed()){
                    mValidateSMS.Succeed();
                }else {
                    mValidateSMS.onFailed(model.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
        addSubscription(subscription);
    }
}
