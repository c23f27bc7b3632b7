/*
 * Changes the payment password from an old and a new value and reports to an IChangePayPwd view.
 * UpdatePassword shows a dialog, sends RetrofitHelper's UpdatePayPassword request, and retries
 * through HttpOffLineExpireFunc built from 3 and 3000. It subscribes on the io scheduler and
 * observes on the main thread. Unlike the login-password presenter, a successful BaseGetTaskMode
 * is handed to ChangePaySucceed in full, and the subscription is registered inline with
 * addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.IChangePayPwdPresenter;
import com.example.sjt.user.presenter.implView.IChangePayPwd;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePayPwdPresenterImpl extends BasePresenterImpl implements IChangePayPwdPresenter {

    private IChangePayPwd mChangePayPwd;

    /**
     * Null is rejected here so the callbacks never need to guard mChangePayPwd.
     */
    public ChangePayPwdPresenterImpl(IChangePayPwd view) {
        if(view == null)
            throw new IllegalArgumentException("IChangePayPwd must not be null");

        this.mChangePayPwd = view;
    }

    @Override
    public void UpdatePassword(String oldPassword, String newPassword) {
        mChangePayPwd.showDialog("\u4fee\u6539\u4e2d...");

        addSubscription(RetrofitHelper
                    .builder().UpdatePayPassword(oldPassword, newPassword)
                    .retryWhen(new HttpOffLineExpireFunc(3,3000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpCodeManagerSubscriber<BaseGetTaskMode>() {

                    @Override
                     public void onError(ExceptionHandle.ResponeThrowable e) {
                          mChangePayPwd.dismessDialog();
                          mChangePayPwd.onFailed(e.message);
            }

                    @Override
                    public void onNext(BaseGetTaskMode baseGetTaskMode) {
                        mChangePayPwd.dismessDialog();
                        // isSuccessed() splits a delivered body between ChangePaySucceed and
                        // onFailed; the dialog is closed first either way.
                        if(baseGetTaskMode.isSuccessed()) {
                           mChangePayPwd.ChangePaySucceed(baseGetTaskMode);
                        } else {
                            mChangePayPwd.onFailed(baseGetTaskMode.getMessage());
                        }
            }

                    @Override
                    public void onCompleted() {

                    }
                    }));
    }
}
