/*
 * Runs the login-related requests of an ILoginUser view: password login, message-code login,
 * OpenId login, fetching a SignAli result, and a phone-existence check. Each method builds one
 * RetrofitHelper request, subscribes on the io scheduler, observes on the main thread and
 * registers the subscription through addSubscription. The three login methods show a loading
 * dialog and retry through HttpOffLineExpireFunc built with 3 and 300. getAlisign shows a dialog
 * without retry, and CheckMemeberExists has neither. Each dialog shown is closed before the view
 * hears the outcome.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.MemeBerExistsBean;
import com.example.sjt.user.model.SignAli;
import com.example.sjt.user.presenter.ILoginPresenter;
import com.example.sjt.user.presenter.implView.ILoginUser;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenterImpl extends BasePresenterImpl implements ILoginPresenter {
    private ILoginUser mLoginUser;

    public LoginPresenterImpl(ILoginUser mLoginUser) {
        if (mLoginUser == null) {
            throw new IllegalArgumentException("LoginUserInfo must not be null");
        }
        this.mLoginUser = mLoginUser;
    }


    @Override
    public void login(String name, String psw) {
        mLoginUser.showLoadingDialog("正在加载中...");
        // retryWhen is placed before subscribeOn here. subscribeOn still moves the whole
        // subscription, retries included, onto the io scheduler.
        addSubscription(
                RetrofitHelper.builder().getLoginInfo(name, psw)
                        .retryWhen(new HttpOffLineExpireFunc(3, 300))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<LoginData>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mLoginUser.dismessLoadingDialog();
                                mLoginUser.onLoginFailed(e.message);
                            }

                            @Override
                            public void onNext(LoginData data) {
                                mLoginUser.dismessLoadingDialog();
                                if (data.isSuccessed()) {
                                    mLoginUser.onLoginSuccess(data, name);
                                } else {
                                    mLoginUser.onLoginFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
    }

    @Override
    public void loginPhone(String name, String code, String invitationCode) {
        mLoginUser.showLoadingDialog("正在加载中...");
        // This follows the same flow as login, but the request carries the message code and
        // invitation code; success again passes the entered name along.
        addSubscription(
                RetrofitHelper.builder().LoginByMsgCode(name, code, invitationCode)
                        .retryWhen(new HttpOffLineExpireFunc(3, 300))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<LoginData>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mLoginUser.dismessLoadingDialog();
                                mLoginUser.onLoginFailed(e.message);
                            }

                            @Override
                            public void onNext(LoginData data) {
                                mLoginUser.dismessLoadingDialog();
                                if (data.isSuccessed()) {
                                    mLoginUser.onLoginSuccess(data, name);
                                } else {
                                    mLoginUser.onLoginFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
    }

    @Override
    public void AuthLogin(String type, String openId) {
        mLoginUser.showLoadingDialog("正在加载中...");
        addSubscription(
                RetrofitHelper.builder().LoginAuth(type, openId)
                        .retryWhen(new HttpOffLineExpireFunc(3, 300))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<LoginOpen>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mLoginUser.dismessLoadingDialog();
                                mLoginUser.onLoginFailed(e.message);
                            }

                            @Override
                            public void onNext(LoginOpen open) {
                                mLoginUser.dismessLoadingDialog();
                                // The two failure kinds split here: a transport error goes to
                                // onLoginFailed with its message, while an unsuccessful response
                                // triggers AuthError with no message.
                                if (open.isSuccessed()) {
                                    mLoginUser.AuthSuccess(open);

                                } else {
                                    mLoginUser.AuthError();
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
    }

    @Override
    public void getAlisign() {
        mLoginUser.showLoadingDialog("登录中");
        // No retry step is attached, so a single failed attempt ends in onLoginFailed.
        addSubscription(
                RetrofitHelper.builder().
                        loginali()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<SignAli>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mLoginUser.dismessLoadingDialog();
                                mLoginUser.onLoginFailed(e.message);
                            }

                            @Override
                            public void onNext(SignAli s) {
                                mLoginUser.dismessLoadingDialog();
                                // Only the data part of SignAli is given to the view. As in
                                // AuthLogin, an unsuccessful response is reported through
                                // AuthError.
                                if (s.isSuccessed()) {
                                    mLoginUser.signAli(s.getData());
                                } else {
                                    mLoginUser.AuthError();
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    @Override
    public void CheckMemeberExists(String moblie) {
        // No dialog is shown and no retry is attached; a transport error is still reported through
        // onLoginFailed.
        addSubscription(
                RetrofitHelper.builder()
                        .CheckMemeberExists(moblie)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<MemeBerExistsBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mLoginUser.onLoginFailed(e.message);
                            }

                            @Override
                            public void onNext(MemeBerExistsBean data) {
                                // An unsuccessful response produces no callback, so isPhoneExists
                                // is called only when the server answered with success.
                                if (data.isSuccessed()) {
                                    mLoginUser.isPhoneExists(data.getData().isIsExists());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );

    }

    @Override
    public void getUserInfo() {

    }
}
