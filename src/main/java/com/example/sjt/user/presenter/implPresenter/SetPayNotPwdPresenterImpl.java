/*
 * Sends the two password-free payment settings, a money limit and an on/off status, to the server
 * and reports the outcome to the ISetPayNotPwd view. Each method shows a dialog, builds a request
 * from RetrofitHelper.builder(), runs it on the io scheduler and delivers results on the Android
 * main thread. There the anonymous subscriber closes the dialog and calls exactly one view
 * callback. A reply whose isSuccessed() is false is routed to onFailed with the server message,
 * the same way as a transport error.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISetPayNotPwdPresenter;
import com.example.sjt.user.presenter.implView.ISetPayNotPwd;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPayNotPwdPresenterImpl extends BasePresenterImpl implements ISetPayNotPwdPresenter {
    private ISetPayNotPwd mSetPayNotPwd;

    /**
     * Holds only the Subscription of the latest request; each of the two methods overwrites it
     * before passing it to addSubscription.
     */
    private Subscription subscription;

    /**
     * Rejecting null here lets every callback below use mSetPayNotPwd without checks.
     */
    public SetPayNotPwdPresenterImpl(ISetPayNotPwd mSetPayNotPwd) {
        if (mSetPayNotPwd == null) {
            throw new IllegalArgumentException("ISetPayNotPwd must not be null");
        }
        this.mSetPayNotPwd = mSetPayNotPwd;
    }


    @Override
    public void updateFreePayMoney(float money) {
        mSetPayNotPwd.showDialog("");
        // retryWhen resubscribes, which sends the request again, each time the handler from
        // HttpOffLineExpireFunc emits for an error, so onError only sees errors that handler lets
        // through.
        subscription = RetrofitHelper.builder().updateFreePayMoney(money).subscribeOn(Schedulers.io()).retryWhen(new HttpOffLineExpireFunc(3, 3000)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mSetPayNotPwd.dismessDialog();
                        mSetPayNotPwd.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mSetPayNotPwd.dismessDialog();
                        // A delivered response can still be a failure, so success is read from
                        // isSuccessed() rather than from reaching onNext.
                        if (model.isSuccessed()) {
                            mSetPayNotPwd.ChangeNotPwdMoneySucceed();
                        } else {
                            mSetPayNotPwd.onFailed(model.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void updateFreePayStatus(boolean status) {
        mSetPayNotPwd.showDialog("");
        subscription = RetrofitHelper.builder().updateFreePayStatus(status).subscribeOn(Schedulers.io()).retryWhen(new HttpOffLineExpireFunc(3, 3000)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<BaseGetTaskMode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mSetPayNotPwd.dismessDialog();
                        mSetPayNotPwd.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseGetTaskMode model) {
                        mSetPayNotPwd.dismessDialog();
                        if (model.isSuccessed()) {
                            // Unlike the money update, the parsed BaseGetTaskMode reply itself is
                            // handed to the view on success.
                            mSetPayNotPwd.ChangeNotPwdPaySucceed(model);
                        } else {
                            mSetPayNotPwd.onFailed(model.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

}
