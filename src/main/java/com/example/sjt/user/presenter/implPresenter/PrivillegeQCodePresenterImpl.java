/*
 * Asks the server for a GuidAndBar reply for one privilege and routes it to an IPrivillegeQCode
 * view. Success goes to showCode. Either the server's message or the stream error's message goes
 * to onFailed. As in the other presenters, the request runs on io, may be resubscribed through
 * HttpOffLineExpireFunc and reports on the main thread. The Subscription is passed to
 * addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.GuidAndBar;
import com.example.sjt.user.presenter.IPrivillegeQCodePresenter;
import com.example.sjt.user.presenter.implView.IPrivillegeQCode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that fetches the code data for one privilege, keyed by sid and privilegeid.
 */
public class PrivillegeQCodePresenterImpl extends BasePresenterImpl implements IPrivillegeQCodePresenter  {
    private IPrivillegeQCode mIPrivillege;
    public PrivillegeQCodePresenterImpl(IPrivillegeQCode privillege) {
        // The constructor enforces a non-null view, which every callback relies on.
        if (privillege == null){
            throw new IllegalArgumentException("IPrivillege must not be null");
        }
        this.mIPrivillege = privillege;
    }

    @Override
    public void getCode(String sid,int privilegeid) {
        // sid and privilegeid go to the request unchanged. Each retry resubscribes and sends the
        // same pair again.
        addSubscription(RetrofitHelper.builder().getGuidAndBarCodeBySid(sid,privilegeid).subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<GuidAndBar>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The view receives only the message text of the ResponeThrowable, not the
                        // throwable itself.
                        mIPrivillege.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(GuidAndBar bar) {
                        // This model reports success through isSuccess(), whereas most models in
                        // these presenters use isSuccessed().
                        if (bar.isSuccess()){
                            mIPrivillege.showCode(bar);
                        }else {
                            mIPrivillege.onFailed(bar.getMessage());
                        }
                    }

                    // Nothing to do here, because the view has already been told the outcome.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
