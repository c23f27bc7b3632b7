/*
 * Asks the server whether tickets can be bought for a given ID and tells an IAvailableBuyView
 * either the money value or that buying is not possible. The request runs on the IO scheduler and
 * its result is handled on the Android main thread. No dialog is shown while it loads.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.AvailableBuyBean;
import com.example.sjt.user.sports.persenter.IAvailableBuyPresenter;
import com.example.sjt.user.sports.persenter.implView.IAvailableBuyView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AvailableBuyPresenterImpl extends BasePresenterImpl implements IAvailableBuyPresenter {


    IAvailableBuyView  mAcailableBuyView;

    public AvailableBuyPresenterImpl(IAvailableBuyView iAvailableBuyView){
        // Rejects a null view so the callbacks can use mAcailableBuyView without a check.
        if(iAvailableBuyView==null)throw new IllegalArgumentException("IAvailableBuyView must not be null");
        mAcailableBuyView=iAvailableBuyView;
    }
    @Override
    public void getAvailableBuy(int ID) {
        addSubscription(RetrofitHelper.builder().AvailableBuy(ID)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<AvailableBuyBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Transport errors and refused responses both end in notMayShopTicket with
                        // no message, so the view cannot tell them apart.
                        mAcailableBuyView.notMayShopTicket();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AvailableBuyBean availableBuyBean) {
                        if(availableBuyBean.isSuccessed()){

                            // Only a successful response is unwrapped, and getData().getMoney() is
                            // the value the view receives.
                            mAcailableBuyView.mayShopTicketSuccess(availableBuyBean.getData().getMoney());
                        }else{
                            mAcailableBuyView.notMayShopTicket();
                        }
                    }
                }));
    }
}
