/*
 * Drives password recovery in two steps against the IUserFindPwd view: sendCode asks the server
 * for an SMS code, and findPwd submits the phone, the new password and that code. Each step has
 * its own failure callback, onFailedCode for the code request and onFailed for the reset, so the
 * view can tell which step went wrong. Results are delivered on the main thread, where
 * dismessDialog is called before the outcome is reported.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IUserFindPwdPresenter;
import com.example.sjt.user.presenter.implView.IUserFindPwd;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserFindPwdPresenterImpl extends BasePresenterImpl implements IUserFindPwdPresenter {
    private IUserFindPwd mIUserFindPwd;
    /**
     * Holds whichever request started last, sendCode or findPwd; each call replaces it before
     * passing it to addSubscription.
     */
    private Subscription subscription;

    public UserFindPwdPresenterImpl(IUserFindPwd mIUserFindPwd) {
        if (mIUserFindPwd == null) {
            throw new IllegalArgumentException("IUserFindPwd must not be null");
        }
        this.mIUserFindPwd = mIUserFindPwd;
    }

    @Override  // 发送短信验证码
    public void sendCode(String mobilePhone ,int type) {
        // mobilePhone and type go to sendMsgToPhone unchanged; the reply carries only a success
        // flag and a message.
        subscription = RetrofitHelper.builder().sendMsgToPhone(mobilePhone,type).retryWhen(new HttpOffLineExpireFunc(3, 3000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mIUserFindPwd.dismessDialog();
                mIUserFindPwd.onFailedCode(throwable.message);
            }

            @Override
            public void onNext(BaseModel model) {
                mIUserFindPwd.dismessDialog();
                if (model.isSuccessed()) {
                    mIUserFindPwd.SucceedCode();
                } else {
                    mIUserFindPwd.onFailedCode(model.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
        addSubscription(subscription);
    }

    @Override   // 去找回密码
    public void findPwd(String  phone, String newPassword, String code) {
        mIUserFindPwd.showDialog("请稍候...");
        // updateMemberLoginPsw takes the code first, then the phone and new password, an order
        // different from this method's own parameters, so keep it straight when editing either
        // side.
        subscription = RetrofitHelper.builder().updateMemberLoginPsw(code, phone, newPassword).retryWhen(new HttpOffLineExpireFunc(3, 3000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<BaseModel>() {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mIUserFindPwd.dismessDialog();
                mIUserFindPwd.onFailed(throwable.message);
            }

            @Override
            public void onCompleted() {

            }

            // Hands raw Throwables to HttpCodeManagerSubscriber without changing them.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseModel model) {
                mIUserFindPwd.dismessDialog();
                // SucceedPwd is reached only when the server flags the reset as successful.
                if (model.isSuccessed()) {
                    mIUserFindPwd.SucceedPwd();
                } else {
                    mIUserFindPwd.onFailed(model.getMessage());
                }
            }


        });
        addSubscription(subscription);
    }
}
