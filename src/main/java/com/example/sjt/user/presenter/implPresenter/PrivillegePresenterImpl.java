/*
 * Requests the member's privilege list and passes it to an IPrivillege view. getPreivillege passes
 * no arguments to getMemberPrivilegeListBySid, so this class supplies nothing that identifies the
 * member. The chain subscribes on io, retries through HttpOffLineExpireFunc and observes on the
 * main thread. The reply then goes to showData on success and to onFailed otherwise.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.presenter.IPrivillegePresenterImpl;
import com.example.sjt.user.presenter.implView.IPrivillege;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivillegePresenterImpl extends BasePresenterImpl implements IPrivillegePresenterImpl {
    private IPrivillege mPrivillege;
    public PrivillegePresenterImpl(IPrivillege privillege) {
        // A null view is refused here because the callbacks dereference mPrivillege without a
        // check.
        if (privillege == null){
            throw new IllegalArgumentException("IPrivillege must not be null");
        }
        this.mPrivillege = privillege;
    }

    @Override
    public void getPreivillege() {
        // The Subscription is registered through addSubscription from the base class rather than
        // kept in a field.
        addSubscription(RetrofitHelper.builder().getMemberPrivilegeListBySid()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PrivilegeList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mPrivillege.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(PrivilegeList list) {
                        // A successful but empty list is not treated specially here, unlike in the
                        // history and upgrade presenters; showData receives it as it is.
                        if (list.isSuccessed()){
                            mPrivillege.showData(list);
                        }else {
                            mPrivillege.onFailed(list.getMessage());
                        }

                    }

                    // Left empty: the view learns of every result from onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
