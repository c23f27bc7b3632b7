/*
 * Loads the detail list for a privilege upgrade, keyed by an int id, and shows it in an
 * IPrivillegeupgrade view. The chain runs the request on io, wraps it in retryWhen with
 * HttpOffLineExpireFunc and observes on the main thread. onNext picks one of three view calls:
 * Empty for a successful reply with no items, showData for a successful reply with items, and
 * onFailed otherwise. onError also ends in onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.presenter.IPrivillegeupgradePresenter;
import com.example.sjt.user.presenter.implView.IPrivillegeupgrade;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivillegeupgradePresenterImpl extends BasePresenterImpl implements IPrivillegeupgradePresenter {
    private IPrivillegeupgrade mIPrivillegeupgrade;
    public PrivillegeupgradePresenterImpl(IPrivillegeupgrade privillegeupgrade) {
        // The view is checked once here so that the callbacks can use mIPrivillegeupgrade freely.
        if (privillegeupgrade == null){
            throw new IllegalArgumentException("IPrivillegeupgrade must not be null");
        }
            this.mIPrivillegeupgrade = privillegeupgrade;
    }

    @Override
    public void getPrivillegeupgrade(int privilegeidDetailId) {
        // privilegeidDetailId goes to the request unchanged and is sent again on every
        // resubscription.
        addSubscription(RetrofitHelper.builder().getMemberPrivilegeDetailList(privilegeidDetailId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<Privillegeupgrade>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIPrivillegeupgrade.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(Privillegeupgrade privillegeupgrade) {
                        if (privillegeupgrade.isSuccessed()){
                            // Here getData() is the list itself, one level deep, unlike the
                            // history reply. Zero items call Empty(); any other count passes the
                            // whole response to showData.
                            if (privillegeupgrade.getData().size() == 0){
                                mIPrivillegeupgrade.Empty();
                            }else {
                                mIPrivillegeupgrade.showData(privillegeupgrade);
                            }
                        }else {
                            // The server's message is passed on as it stands when the reply
                            // reports failure.
                            mIPrivillegeupgrade.onFailed(privillegeupgrade.getMessage());
                        }
                    }

                    // Intentionally empty; both success and failure are reported before
                    // completion.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
