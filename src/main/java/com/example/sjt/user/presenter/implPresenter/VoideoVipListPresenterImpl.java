/*
 * Fetches the list of video types for a view. It uses the same flow as the detail presenter: a
 * wait dialog, then an IO-thread request, then main-thread delivery to showVideo or onFailed. The
 * dialog is dismissed on both the success path and the error path.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.GetVideoTypesBean;
import com.example.sjt.user.presenter.contract.IVoideoVipListContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoideoVipListPresenterImpl extends BasePresenterImpl implements IVoideoVipListContract.resenter {
    private IVoideoVipListContract.View mView;

    public VoideoVipListPresenterImpl(IVoideoVipListContract.View mView) {
        // A null view is rejected here because every callback below dereferences mView without
        // checking it.
        if (mView == null) {
            throw new IllegalArgumentException("IVoideoVipListContract.View must not be null");
        }
        this.mView = mView;
    }

    @Override
    public void GetVideoTypes() {
        mView.showDialog("请稍侯");
        // The request runs on Schedulers.io and is observed on the main thread, so the view is
        // updated on the UI thread. Errors go through HttpOffLineExpireFunc(3, 1000), which can
        // retry before onError runs.
        addSubscription(RetrofitHelper.builder().GetVideoTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<GetVideoTypesBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        mView.dismessDialog();
                        mView.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(GetVideoTypesBean getVideoTypesBean) {
                        mView.dismessDialog();
                        // A reply marked unsuccessful is reported through onFailed with the server
                        // message, just as a network error is.
                        if (getVideoTypesBean.isSuccessed()) {
                            mView.showVideo(getVideoTypesBean.getData());
                        } else {
                            mView.onFailed(getVideoTypesBean.getMessage());
                        }
                    }
                }));
    }
}
