/*
 * Changes the user's login password from an old and a new value and reports to an IChangeLoginPwd
 * view. UpdatePassword shows a dialog, sends RetrofitHelper's UpdatePassword request with
 * HttpOffLineExpireFunc retry handling, and runs it on the io scheduler with results on the main
 * thread. The subscription goes straight to addSubscription. A successful BaseModel triggers
 * ChangeSucceed; any other outcome reaches onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IChangeLoginPwdPresenter;
import com.example.sjt.user.presenter.implView.IChangeLoginPwd;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeLoginPwdPresenterImpl  extends BasePresenterImpl implements IChangeLoginPwdPresenter{

    private IChangeLoginPwd mChangeLoginPwd;

    /**
     * Fails fast on a null view so the subscriber callbacks can use mChangeLoginPwd directly.
     */
    public ChangeLoginPwdPresenterImpl(IChangeLoginPwd view) {
        if(view == null)
            throw new IllegalArgumentException("IChangeLoginPwd must not be null");

        this.mChangeLoginPwd = view;
    }

    @Override
    public void UpdatePassword(String oldPassword, String newPassword) {
        mChangeLoginPwd.showDialog("\u4fee\u6539\u4e2d...");

        addSubscription(RetrofitHelper
                .builder().UpdatePassword(oldPassword, newPassword)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mChangeLoginPwd.dismessDialog();
                        mChangeLoginPwd.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mChangeLoginPwd.dismessDialog();
                        // ChangeSucceed takes no arguments, so the BaseModel body is used only for
                        // its success flag and message.
                        if(baseModel.isSuccessed()) {
                            mChangeLoginPwd.ChangeSucceed();
                        } else {
                            mChangeLoginPwd.dismessDialog();
                            mChangeLoginPwd.onFailed(baseModel.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                 }));
    }
}
