/*
 * Queries member certification status and reports a boolean to an IIsMememberCertification view.
 * The single method shows a waiting dialog, runs the request on the io scheduler with the
 * HttpOffLineExpireFunc retry step, and switches to the main thread before touching the view. Both
 * outcomes close the dialog first. Success passes isIsCertification from the response data to
 * showResult, and anything else reaches onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MememberCertfication;
import com.example.sjt.user.presenter.IIsMememberCertificationPresenter;
import com.example.sjt.user.presenter.implView.IIsMememberCertification;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IsMememberCertificationPresenterImpl extends BasePresenterImpl implements IIsMememberCertificationPresenter {
    private IIsMememberCertification mIsMememberCertification;

    public IsMememberCertificationPresenterImpl(IIsMememberCertification iIsMememberCertification) {
        if (iIsMememberCertification == null) {
            throw new IllegalArgumentException("IIsMememberCertification must not be null");
        }
        this.mIsMememberCertification = iIsMememberCertification;
    }


    @Override
    public void IsMememberCertificationPresenter() {
        mIsMememberCertification.showDialog("请稍侯");
        // The retry step sits before observeOn, so repeated attempts stay on the io scheduler and
        // only the final outcome is delivered to the main thread.
        addSubscription(
                RetrofitHelper.builder()
                        .IsMememberCertification()
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<MememberCertfication>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mIsMememberCertification.dismessDialog();
                                mIsMememberCertification.onFailed(e.message);
                            }

                            @Override
                            public void onNext(MememberCertfication data) {

                                mIsMememberCertification.dismessDialog();
                                if (data.isSuccessed()) {
                                    // getData is read only after isSuccessed returns true, and the
                                    // view receives a plain boolean rather than the whole model.
                                    mIsMememberCertification.showResult(data.getData().isIsCertification());
                                } else {
                                    mIsMememberCertification.onFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );

    }
}
