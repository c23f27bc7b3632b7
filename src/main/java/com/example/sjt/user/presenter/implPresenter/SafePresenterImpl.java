/*
 * Asks the server for the member's certification status and reports only the real-name flag to an
 * ISafeView. The request runs on io and is observed on the main thread. It is wrapped in retryWhen
 * with HttpOffLineExpireFunc, and its Subscription is registered through addSubscription. A failed
 * reply or a stream error goes to onFailed instead.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MemberCertification;
import com.example.sjt.user.presenter.ISafePresenter;
import com.example.sjt.user.presenter.implView.ISafeView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SafePresenterImpl extends BasePresenterImpl implements ISafePresenter {

    private ISafeView mSafeView;


    public SafePresenterImpl(ISafeView mSafeView) {
        // Without braces this if guards only the throw; the assignment below always runs once the
        // check passes.
        if(mSafeView == null)
            throw new IllegalArgumentException("ISafeView must not be null");
        this.mSafeView = mSafeView;
    }

    @Override
    public void getMemberCertificationStatus() {
        // The call takes no arguments, so nothing here selects which member is checked.
        addSubscription(RetrofitHelper.builder().GetMemberCertificationStatus().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
        .subscribe(new HttpCodeManagerSubscriber<MemberCertification>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mSafeView.onFailed(throwable.message);
            }

            @Override
            public void onNext(MemberCertification certification) {
                if(certification.isSuccessed()){
                    // The view receives a single boolean taken from getData(), not the
                    // MemberCertification model.
                    mSafeView.IdentityAuthentication(certification.getData().isRealNameAuthenticationIsPassed());
                }else{
                    mSafeView.onFailed(certification.getMessage());
                }
            }

            // Unused: the result has already reached the view through onNext or onError.
            @Override
            public void onCompleted() {

            }
        }));
    }
}
