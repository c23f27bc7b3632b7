/*
 * Logs a user in while binding a third-party account, for an ILhLogin view. LoginnBindOAuth shows
 * a binding dialog and sends one request. On the main thread it then passes either the whole
 * LoginOpen to Success or a message to onFailed, closing the dialog first in both cases. The
 * Subscription is stored in a field and also handed to addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.presenter.ILhLoginPresenter;
import com.example.sjt.user.presenter.implView.ILhLogin;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//登录并绑定第三方账号
public class LhLoginPresenterImpl extends BasePresenterImpl implements ILhLoginPresenter {
    private ILhLogin mIlhLogin;
    /**
     * Holds only the most recent request. A second call overwrites it, while the first stays
     * registered through addSubscription.
     */
    private Subscription subscription;

    public LhLoginPresenterImpl(ILhLogin mIlhLogin) {
        if (mIlhLogin == null) {
            throw new IllegalArgumentException("ILhLogin must not be null");
        }
        this.mIlhLogin = mIlhLogin;
    }

    /**
     * Sends the phone, code, OpenId, type and invitation code in one request; on success the view gets
     * the whole LoginOpen.
     */
    @Override
    public void LoginnBindOAuth(String mobilePhone, String code, String openId, int type, String invitationCode) {

        mIlhLogin.showDialog("绑定中...");
        // The subscription is assigned to the field first and registered afterwards, so the field
        // is already set when addSubscription receives it.
        subscription =
                RetrofitHelper.builder()
                        .LoginBindAuth(mobilePhone, code, openId, type, invitationCode)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<LoginOpen>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mIlhLogin.dismessDialog();
                                mIlhLogin.onFailed(e.message);
                            }

                            @Override
                            public void onNext(LoginOpen data) {
                                mIlhLogin.dismessDialog();
                                // A response with the success flag false is a business failure and
                                // is reported with the server message, separately from transport
                                // errors, which arrive in onError.
                                if (data.isSuccessed()) {
                                    mIlhLogin.Success(data);
                                } else {
                                    mIlhLogin.onFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
        addSubscription(subscription);


    }
}
