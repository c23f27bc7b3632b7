/*
 * Requests an SMS for a phone number and reports the outcome to an ISendSMS view. sendSms shows a
 * progress dialog before subscribing. Both onNext and onError dismiss it, then call sendSucceed or
 * onFailed. The request runs on io and results arrive on the main thread.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.implView.ISendSMS;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendSMSPresenterImpl extends BasePresenterImpl implements ISendSMSPresenter {

    ISendSMS mISendSms;

    public SendSMSPresenterImpl(ISendSMS mISendSms) {
        // A null view is refused so that the dialog and result calls below never need a check.
        if (mISendSms == null){
            throw new IllegalArgumentException("ISendSMS must not be null");
        }

        this.mISendSms = mISendSms;
    }

    @Override
    public void sendSms(String phone,int type) {
        mISendSms.showDialog("发送中");
        // Here retryWhen is applied before subscribeOn, and HttpOffLineExpireFunc gets 3000 as its
        // second argument where the other presenters pass 1000. Each resubscription sends phone
        // and type again.
        addSubscription(RetrofitHelper.builder().sendMsgToPhone(phone,type)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The dialog is closed before the failure is reported.
                        mISendSms.dismessDialog();
                        mISendSms.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The dialog is dismissed first, so it closes whether the server accepts
                        // or rejects the request.
                        mISendSms.dismessDialog();
                        // A rejected send reports the server's message; an accepted one passes the
                        // whole BaseModel to sendSucceed.
                        if(model.isSuccessed()){
                            mISendSms.sendSucceed(model);
                        }else{
                            mISendSms.onFailed(model.getMessage());
                        }
                    }

                    // Nothing is done on completion.
                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
