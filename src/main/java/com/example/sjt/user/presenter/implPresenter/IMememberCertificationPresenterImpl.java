/*
 * Uploads the file at a given path as member certification and reports progress and outcome to the
 * IMememberCertification view. setMememberCertification shows a dialog before the request starts
 * and runs MememberCertification on the io scheduler, with HttpOffLineExpireFunc(3, 1000) deciding
 * retries, then observes on the main thread. Each delivered outcome dismisses the dialog first.
 * Success calls upLoadingSueeccd; an error or an unsuccessful response calls onFailed with the
 * matching message.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IMememberCertificationPresenter;
import com.example.sjt.user.presenter.implView.IMememberCertification;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc    http接口的具体实现
 */

public class IMememberCertificationPresenterImpl extends BasePresenterImpl implements IMememberCertificationPresenter {
    private IMememberCertification mIMememberCertification;

    public IMememberCertificationPresenterImpl(IMememberCertification iMememberCertification) {
        if (iMememberCertification == null) {
            throw new IllegalArgumentException("IMememberCertification must not be null");
        }
        mIMememberCertification = iMememberCertification;
    }

    @Override
    public void setMememberCertification(String filePath) {
        // The dialog is shown on the caller's thread before subscribing, so it stays up for the
        // whole upload, retry delays included.
        mIMememberCertification.showDialog("上传中");
        Subscription subscription = RetrofitHelper.builder().MememberCertification(filePath)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Reached only once retryWhen stops resubscribing; e.message is the
                        // message field of ExceptionHandle.ResponeThrowable.
                        mIMememberCertification.dismessDialog();
                        mIMememberCertification.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        mIMememberCertification.dismessDialog();
                        if(data.isSuccessed()){
                            mIMememberCertification.upLoadingSueeccd();
                        }else {
                            // A response that arrived but reports failure shows the server's
                            // message through the same onFailed as a transport error.
                            mIMememberCertification.onFailed(data.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
