/*
 * Fetches the current member's experience and bonus details and reports the outcome to an
 * IExpOrBounsView. The request runs on the IO scheduler, its callbacks come back on the Android
 * main thread, and the subscription is handed to the base class through addSubscription. A reply
 * reaches showExpOrBouns only when its isSuccessed() is true; failed replies and request errors
 * both go to onFailed.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.task.bean.ExpOrBouns;
import com.example.sjt.user.task.presenter.IExpOrBounsPresenter;
import com.example.sjt.user.task.presenter.implView.IExpOrBounsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExpOrBounsPresenterImpl extends BasePresenterImpl
         implements IExpOrBounsPresenter {
    private IExpOrBounsView mExpOrBounsView;

    /**
     * Rejects a null view at construction, so the callbacks below never have to check it.
     */
    public ExpOrBounsPresenterImpl(IExpOrBounsView hxClearCartPageView){
        if (hxClearCartPageView == null){
            throw new IllegalArgumentException("IExpOrBounsView must not be null");
        }
        this.mExpOrBounsView = hxClearCartPageView;
    }

    @Override
    public void getExpOrBouns() {

        // The request call takes no member id; retryWhen sits after observeOn and re-subscribes as
        // decided by an HttpOffLineExpireFunc built with 3 and 1000.
        addSubscription(RetrofitHelper.builder().getExpOrBonusByMemberID()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<ExpOrBouns>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mExpOrBounsView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(ExpOrBouns integralList) {
                        if(integralList.isSuccessed()){
                            mExpOrBounsView.showExpOrBouns(integralList);
                        }else {
                            mExpOrBounsView.onFailed(integralList.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
