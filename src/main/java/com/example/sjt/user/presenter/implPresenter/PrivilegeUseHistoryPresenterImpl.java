/*
 * Fetches the use history of one privilege and sorts the reply into one of three view calls:
 * Empty, showPrivilegeHistory or onFailed. The request is subscribed on the io scheduler, observed
 * on the main thread and wrapped in retryWhen with HttpOffLineExpireFunc. Its Subscription goes to
 * addSubscription. In this chain retryWhen comes after observeOn, so a resubscription restarts the
 * whole upstream chain, including the request.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PrivilegeDetailList;
import com.example.sjt.user.presenter.IPrivilegeUseHistoryPresenter;
import com.example.sjt.user.presenter.implView.IPrivilegeUseHistory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivilegeUseHistoryPresenterImpl extends BasePresenterImpl implements IPrivilegeUseHistoryPresenter {
    private IPrivilegeUseHistory mIPrivilegeUseHistory;

    public PrivilegeUseHistoryPresenterImpl(IPrivilegeUseHistory IPrivilegeUseHistory) {
        // The view is required, since onError and onNext call it directly.
        if (IPrivilegeUseHistory == null){
            throw new IllegalArgumentException("IPrivilegeUseHistory must not be null");
        }
        this.mIPrivilegeUseHistory = IPrivilegeUseHistory;
    }

    @Override
    public void getPreivillegeUseHistory(int privilegeDetailId) {
        addSubscription(
                RetrofitHelper.builder().getPrivilegeUseList(privilegeDetailId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new HttpOffLineExpireFunc(3,1000))
                        .subscribe(new HttpCodeManagerSubscriber<PrivilegeDetailList>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                // onError gets the ResponeThrowable type from ExceptionHandle, and
                                // only its message field reaches the view.
                                mIPrivilegeUseHistory.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(PrivilegeDetailList list) {
                                // The success flag is checked before the list is touched, so a
                                // rejected reply never reaches the size check.
                                if (list.isSuccessed()){
                                    // The entries sit two levels down: getData() returns a wrapper
                                    // whose own getData() is the list. With 0 entries the view
                                    // gets Empty(); with 3 entries it gets the whole response
                                    // through showPrivilegeHistory.
                                    if (list.getData().getData().size() == 0){
                                        mIPrivilegeUseHistory.Empty();
                                    }else {
                                        mIPrivilegeUseHistory.showPrivilegeHistory(list);
                                    }
                                }else {
                                    mIPrivilegeUseHistory.onFailed(list.getMessage());
                                }

                            }

                            // Completion needs no handling, since each outcome is already reported
                            // in onNext or onError.
                            @Override
                            public void onCompleted() {

                            }

                        })

        );
    }

}
