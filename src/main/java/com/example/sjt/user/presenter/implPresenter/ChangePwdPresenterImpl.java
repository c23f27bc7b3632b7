/*
 * Sets the payment password using a password and a code, reporting to an IChangePwd view.
 * onChangePayPwd opens the view's password-specific dialog and calls RetrofitHelper's
 * setPayPassword with HttpOffLineExpireFunc retries built from 3 and 3000. The request runs on io
 * with results on the main thread. This presenter uses its own dialog pair, onDialogPwd and
 * dismessDialogPwd, and its own result callbacks instead of showDialog and onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.IChangePwdPresenter;
import com.example.sjt.user.presenter.implView.IChangePwd;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePwdPresenterImpl extends BasePresenterImpl implements IChangePwdPresenter {

    private IChangePwd mIChangePwd;

    /**
     * The null check keeps the callbacks below free of null guards on mIChangePwd.
     */
    public ChangePwdPresenterImpl(IChangePwd iChangePwd) {
        if(iChangePwd == null)
            throw new IllegalArgumentException("IChangePwd must not be null");

        this.mIChangePwd = iChangePwd;
    }

    @Override
    public void onChangePayPwd(String password, String code) {
        mIChangePwd.onDialogPwd();
        addSubscription(RetrofitHelper.builder().setPayPassword(password, code)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseGetTaskMode>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Closes the password dialog before reporting, so an error never leaves it
                        // open.
                        mIChangePwd.dismessDialogPwd();
                        mIChangePwd.onChangePayPwdFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseGetTaskMode baseGetTaskMode) {
                        mIChangePwd.dismessDialogPwd();
                        // A body with isSuccessed() true is passed whole to onChangePayPwdSuccess;
                        // otherwise its message goes to onChangePayPwdFailed.
                        if(baseGetTaskMode.isSuccessed()) {
                            mIChangePwd.onChangePayPwdSuccess(baseGetTaskMode);
                        } else {
                            mIChangePwd.onChangePayPwdFailed(baseGetTaskMode.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
