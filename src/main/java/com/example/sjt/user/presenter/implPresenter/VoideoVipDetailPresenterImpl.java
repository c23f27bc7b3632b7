/*
 * Loads one video's detail for a view. GetVideoDetail shows a wait dialog, requests the detail
 * through RetrofitHelper off the main thread, and reports back on the main thread. Both onNext and
 * onError dismiss the dialog first, then call showVideoDetail or onFailed on the view given to the
 * constructor.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.GetVideoDetailBase;
import com.example.sjt.user.presenter.contract.IVoideoVipDetailContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoideoVipDetailPresenterImpl extends BasePresenterImpl implements IVoideoVipDetailContract.resenter {

    private IVoideoVipDetailContract.View mView;

    public VoideoVipDetailPresenterImpl(IVoideoVipDetailContract.View mView) {
        // A null view is rejected here because every callback below dereferences mView without
        // checking it.
        if (mView == null) {
            throw new IllegalArgumentException("IVoideoVipDetailContract.View must not be null");
        }
        this.mView = mView;
    }

    @Override
    public void GetVideoDetail(int videoId, boolean isPackageId) {
        mView.showDialog("请稍侯");
        // The request runs on an IO thread and results are delivered on the Android main thread,
        // so the view calls below run on the UI thread. Errors pass through
        // HttpOffLineExpireFunc(3, 1000), which can resubscribe before onError is reached.
        addSubscription(RetrofitHelper.builder().GetVideoDetail(videoId, isPackageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<GetVideoDetailBase>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        mView.dismessDialog();
                        mView.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(GetVideoDetailBase getVideoDetailBase) {
                        mView.dismessDialog();
                        // A reply that arrives but is not marked successful goes to the same
                        // onFailed as a network error, carrying the server's message.
                        if (getVideoDetailBase.isSuccessed()) {
                            mView.showVideoDetail(getVideoDetailBase.getData());
                        } else {
                            mView.onFailed(getVideoDetailBase.getMessage());
                        }
                    }
                })
        );
    }
}
