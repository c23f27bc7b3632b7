/*
 * Requests an SMS code for a phone number and tells the ISetPayPass view whether it was sent. A
 * sending dialog is shown first and closed in both result paths, after which exactly one of okSms
 * or onFailed runs on the main thread. The Subscription is handed straight to addSubscription
 * without being kept in a field.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISetPayPassPresenter;
import com.example.sjt.user.presenter.implView.ISetPayPass;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPayPassPresenterImpl extends BasePresenterImpl implements ISetPayPassPresenter {

    private ISetPayPass mISetPayPass;

    public SetPayPassPresenterImpl(ISetPayPass mISetPayPass) {
        if (mISetPayPass == null) {
            throw new IllegalArgumentException("ISetPayPass must not be null");
        }
        this.mISetPayPass = mISetPayPass;
    }


    @Override
    public void sendSMS(String mobilePhone, int type) {
        mISetPayPass.showDialog("发送中....");
        // mobilePhone and type are forwarded unchanged to sendMsgToPhone; this class applies no
        // check to either.
        addSubscription(RetrofitHelper.builder().sendMsgToPhone(mobilePhone, type).
                retryWhen(new HttpOffLineExpireFunc(3, 3000)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mISetPayPass.dismessDialog();
                        mISetPayPass.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mISetPayPass.dismessDialog();
                        // okSms is reached only when the server flags success; otherwise the
                        // server message goes to onFailed.
                        if (model.isSuccessed()) {
                            mISetPayPass.okSms();
                        } else {
                            mISetPayPass.onFailed(model.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


}
