/*
 * Sends the five fields to RetrofitHelper's RealNameAuthentication call and reports the outcome to
 * the view given at construction. A loading dialog opens before the request, and both onError and
 * onNext close it. The subscription is handed to the base presenter's addSubscription.
 */
package com.example.sjt.user.ui.bankcard.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.ui.bankcard.presenter.IBankCardRealNameAuthenticationPresenter;
import com.example.sjt.user.ui.bankcard.presenter.implView.IBankCardRealNameAuthenticationView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the bank-card real-name authentication. A passed one goes to the view, a refused one
 * shows the server's message.
 */
public class BankCardRealNameAuthenticationPresenterImpl extends BasePresenterImpl implements IBankCardRealNameAuthenticationPresenter {
    /**
     * Never null, because the constructor rejects a null view, so the callbacks use it without
     * checks.
     */
    private IBankCardRealNameAuthenticationView mView;

    public BankCardRealNameAuthenticationPresenterImpl(IBankCardRealNameAuthenticationView view) {
        if (view == null) {
            throw new IllegalArgumentException("IBankCardRealNameAuthenticationView must not be null");
        }
        this.mView = view;
    }

    @Override
    public void RealNameAuthentication(String realName, String idCard, String bankCard, String mobilePhone, String code) {
        mView.showDialog("认证中");
        // The request is retried through HttpOffLineExpireFunc(3, 3000) before any error reaches
        // onError. It runs on the io scheduler and delivers on the main thread, since every
        // callback touches the view.
        addSubscription(RetrofitHelper.builder().RealNameAuthentication(realName, idCard, bankCard, mobilePhone, code)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseGetTaskMode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mView.dismessDialog();
                        mView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseGetTaskMode baseGetTaskMode) {
                        mView.dismessDialog();
                        // An answer arrived but may still be a refusal. isSuccessed decides: a
                        // refusal shows the server's message through onFailed instead of calling
                        // ResultSucceed.
                        if (baseGetTaskMode.isSuccessed()) {
                            mView.ResultSucceed(baseGetTaskMode);
                        } else {
                            mView.onFailed(baseGetTaskMode.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
