/*
 * Sends a mobile number to IsAvailabeMemberMobilePhoneChange and shows the reply in an
 * ISafeRealNameView. A progress dialog opens before the request and is closed in both onNext and
 * onError. Failures here go to showMessager rather than to an onFailed method. The chain
 * subscribes on io, observes on the main thread and retries through HttpOffLineExpireFunc.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.SafeRealName;
import com.example.sjt.user.presenter.ISafeRealNamePresenter;
import com.example.sjt.user.presenter.implView.ISafeRealNameView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SafeRealNamePresenterImpl extends BasePresenterImpl implements ISafeRealNamePresenter {

    private ISafeRealNameView mSafeRealName;

    public SafeRealNamePresenterImpl(ISafeRealNameView mSafeRealName) {
        // The guard covers only the throw; the assignment follows for any non-null view.
        if(mSafeRealName == null)
            throw new IllegalArgumentException("ISafeView must not be null");
        this.mSafeRealName = mSafeRealName;
    }

    @Override
    public void IsAvailabeMemberMobilePhoneChange(String mobile) {
        mSafeRealName.showDialog("请稍侯");
        // mobile is passed to the request as given, and the same value is sent again on each
        // resubscription.
        addSubscription(RetrofitHelper.builder().IsAvailabeMemberMobilePhoneChange(mobile).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
        .subscribe(new HttpCodeManagerSubscriber<SafeRealName>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // The dialog is dismissed before the message is shown, so it never stays open
                // after an error.
                mSafeRealName.dismessDialog();
                mSafeRealName.showMessager(throwable.message);
            }

            @Override
            public void onNext(SafeRealName name) {
                mSafeRealName.dismessDialog();
                // A successful reply is passed whole to the view's getData, while a rejected reply
                // shows only its message.
                if(name.isSuccessed()){
                    mSafeRealName.getData(name);
                }else{
                    mSafeRealName.showMessager(name.getMessage());
                }
            }

            // Empty, because onNext and onError already close the dialog and report the result.
            @Override
            public void onCompleted() {

            }
        }));
    }
}
