/*
 * Looks up a code string through GetAppTypeByCodeOrBarCode and shows the result in an
 * ICodeOrBarCode view. getCodeOrBarCode runs the request on the io scheduler and switches to the
 * main thread, and retryWhen is applied after that switch. Only a successful reply reaches the
 * view, as the whole CodeOrBarCode object. Errors and unsuccessful replies produce no view call.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.CodeOrBarCode;
import com.example.sjt.user.presenter.CodeOrBarCodePresenter;
import com.example.sjt.user.presenter.implView.ICodeOrBarCode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ICodeOrBarCodePresenterImpl extends BasePresenterImpl implements CodeOrBarCodePresenter {

    private ICodeOrBarCode mICodeOrBarCode;

    public ICodeOrBarCodePresenterImpl(ICodeOrBarCode mICodeOrBarCode) {
        if(mICodeOrBarCode==null){
            throw new IllegalArgumentException("IMessage must not be null");
        }
        this.mICodeOrBarCode = mICodeOrBarCode;
    }

    @Override
    public void getCodeOrBarCode(String code) {
        // The code string is passed unchanged to the request; each call adds a new Subscription.
        addSubscription(RetrofitHelper.builder().GetAppTypeByCodeOrBarCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<CodeOrBarCode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                    @Override
                    public void onNext(CodeOrBarCode codeOrBarCode) {
                        // A reply without isSuccessed is dropped, and onError is empty, so on any
                        // failure the view is never called.
                        if(codeOrBarCode.isSuccessed()){
                            mICodeOrBarCode.showCodeOrBarCode(codeOrBarCode);
                        }
                    }
                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
