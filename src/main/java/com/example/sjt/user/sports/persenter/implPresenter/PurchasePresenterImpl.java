/*
 * Loads a first page of privilege orders, then further pages on request, keeping the page number
 * in mIndex between calls. getPurchase always restarts at page 1, while getMorePurchase moves one
 * page ahead before requesting. If getMorePurchase runs before any getPurchase, mIndex starts at 0
 * and the first request asks for page 1. Requests run on the IO scheduler, and results reach the
 * IPurchaseView on the Android main thread.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.PrivilegeOrderListBean;
import com.example.sjt.user.sports.persenter.IPurchasePresenter;
import com.example.sjt.user.sports.persenter.implView.IPurchaseView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages through privilege orders ten at a time. mIndex holds the last page number loaded.
 */
public class PurchasePresenterImpl extends BasePresenterImpl implements IPurchasePresenter {

    private IPurchaseView mPurchaseView;
    private int mIndex;
    /**
     * Rejects a null view so the callbacks can use mPurchaseView unchecked.
     */
    public PurchasePresenterImpl(IPurchaseView iPurchaseView){
        if(iPurchaseView==null)throw  new IllegalArgumentException("iPurchaseView must not be null");
        mPurchaseView=iPurchaseView;
    }
    @Override
    public void getPurchase() {
        // Resetting to 1 makes a refresh discard any paging progress; page size 10 is sent with
        // it.
        mIndex=1;
        addSubscription(RetrofitHelper.builder().getPrivilegeOrderList(mIndex,10)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PrivilegeOrderListBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mPurchaseView.onFailed(throwable.message);


                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(PrivilegeOrderListBean privilegeOrderListBean) {

                        if(privilegeOrderListBean.isSuccessed()){
                           // An empty first page goes to showEmpty rather than passing an empty
                           // list to showPurchase.
                           if( privilegeOrderListBean.getData().size()==0){
                               mPurchaseView.showEmpty();
                           }else {
                               mPurchaseView.showPurchase( privilegeOrderListBean.getData());
                           }
                        }else {
                            mPurchaseView.onFailed(privilegeOrderListBean.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getMorePurchase() {
        // Increments before the request so the call asks for the next page. For example, after
        // getPurchase mIndex is 1, and this call requests page 2.
        mIndex++;
        addSubscription(RetrofitHelper.builder().getPrivilegeOrderList(mIndex,10)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PrivilegeOrderListBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Undoes the increment on failure so the next attempt asks for the same
                        // page: mIndex goes back from 2 to 1, and the next getMorePurchase again
                        // requests page 2.
                        mIndex--;
                        mPurchaseView.onFailed(throwable.message);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(PrivilegeOrderListBean privilegeOrderListBean) {

                        if(privilegeOrderListBean.isSuccessed()){
                            if( privilegeOrderListBean.getData().size()==0){
                             // An empty later page is reported as NotMore, and mIndex keeps its
                             // advanced value here.
                             mPurchaseView.NotMore();
                            }else {
                                mPurchaseView.showMorePurchase( privilegeOrderListBean.getData());
                            }
                        }else {
                            // A refused response rolls the page number back, the same as a
                            // transport error.
                            mIndex--;
                            mPurchaseView.onFailed(privilegeOrderListBean.getMessage());
                        }
                    }
                }));
    }
}
