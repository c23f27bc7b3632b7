/*
 * Loads promotion data for an IMain view. getActivity requests getPromotionInfo on the io
 * scheduler with the HttpOffLineExpireFunc retry step and reports on the main thread. No dialog is
 * involved. A successful MainMode goes whole to resultActivity, while an unsuccessful response or
 * an error reaches onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MainMode;
import com.example.sjt.user.presenter.IMainPresenter;
import com.example.sjt.user.presenter.implView.IMain;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenterImpl extends BasePresenterImpl implements IMainPresenter {
    private IMain mIMain;

    public MainPresenterImpl(IMain mIMain) {
        if (mIMain == null) {
            throw new IllegalArgumentException("IMain must not be null");
        }
        this.mIMain = mIMain;
    }


    @Override
    public void getActivity() {
        // The retry step is placed before observeOn, so resubscriptions run on the io scheduler
        // and only the final result crosses to the main thread.
        addSubscription(RetrofitHelper.builder().getPromotionInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MainMode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        mIMain.onFailed(e.message);
                    }

                    @Override
                    public void onNext(MainMode data) {
                        // The success flag, not the mere arrival of a response, decides between
                        // resultActivity and onFailed.
                        if (data.isSuccessed()) {
                            mIMain.resultActivity(data);

                        } else {
                            mIMain.onFailed(data.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
