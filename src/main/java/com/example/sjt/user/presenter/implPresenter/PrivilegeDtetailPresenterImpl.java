/*
 * Loads the detail of one privilege and passes the result to an IPrivilegeDetail view.
 * getPreivillegeDetail runs the request on the io scheduler and wraps it in retryWhen with
 * HttpOffLineExpireFunc, so a failure can lead to a resubscription. It then delivers results on
 * the Android main thread. A reply whose isSuccessed() is true goes to showPrivilegeData. An
 * unsuccessful reply or a stream error both end in the view's onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PrivilegeDetail;
import com.example.sjt.user.presenter.IPrivilegeDetailPresenter;
import com.example.sjt.user.presenter.implView.IPrivilegeDetail;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivilegeDtetailPresenterImpl extends BasePresenterImpl implements IPrivilegeDetailPresenter {
    private IPrivilegeDetail mIPrivilegeDetail;
    public PrivilegeDtetailPresenterImpl(IPrivilegeDetail IPrivilegeDetail) {
        // Rejecting null here lets every callback below call the view without checking it first.
        if (IPrivilegeDetail == null){
            throw new IllegalArgumentException("IPrivilegeDetail must not be null");
        }
        this.mIPrivilegeDetail = IPrivilegeDetail;
    }
    @Override
    public void getPreivillegeDetail(int privilegeDetailId) {
        // The Subscription returned by subscribe is handed to addSubscription from
        // BasePresenterImpl. Because retryWhen resubscribes upstream, each retry sends the same
        // privilegeDetailId again.
        addSubscription(RetrofitHelper.builder().getPrivilegeDetail(privilegeDetailId).subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PrivilegeDetail>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIPrivilegeDetail.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(PrivilegeDetail detail) {
                        // The server's own success flag decides the branch, so a reply that
                        // arrives without a stream error can still end in onFailed, with the
                        // server's message.
                        if (detail.isSuccessed()){
                            mIPrivilegeDetail.showPrivilegeData(detail);
                        }else {
                            mIPrivilegeDetail.onFailed(detail.getMessage());
                        }
                    }

                    // Nothing happens on completion, because every view update is made in onNext
                    // or onError.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
