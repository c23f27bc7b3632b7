/*
 * Fetches coupon lists by state, shop, type and page from the backend and sends them to an
 * IBaseCouponListView, and reports coupons as read. Each request runs on the RxJava io scheduler,
 * delivers its result on the Android main thread, and is registered through addSubscription from
 * BasePresenterImpl. The two list methods issue the same getAllCouponListByShopAndType call. They
 * differ only in whether they store their arguments and in which view method, showResult or
 * showBaseResult, receives the list. Only a successful response reaches the view; errors and
 * completion produce no view call.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ICouponBaseListPresenter;
import com.example.sjt.user.presenter.implView.IBaseCouponListView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseCouponListPresenterImpl extends BasePresenterImpl implements ICouponBaseListPresenter {

    /**
     * Target of every result. The constructor rejects null, so the callbacks dereference it
     * without a check.
     */
    private IBaseCouponListView mCouponListView;
    /**
     * These fields hold the arguments of the latest getCouponList call and are overwritten on each
     * call; getBaseCouponList leaves them untouched.
     */
    private int mState;
    private int mShopID;
    private int mTypeId;
    private int mPageIndex;
    private int mPagesize;


    public BaseCouponListPresenterImpl(IBaseCouponListView couponlistview) {
        if (couponlistview == null){
            throw new IllegalArgumentException("ICouponListView must not be null");
        }
        this.mCouponListView = couponlistview;
    }


    /**
     * Copies the arguments into the fields before building the request, so the request uses
     * exactly the values passed in. On a successful response the list from getData().getList()
     * goes to showResult.
     */
    @Override
    public void getCouponList(int state, int shopid, int typeid, int pageindex, int pagesize) {
        this.mState = state;
        this.mShopID = shopid;
        this.mTypeId = typeid;
        this.mPageIndex = pageindex;
        this.mPagesize = pagesize;

        addSubscription(RetrofitHelper.builder().getAllCouponListByShopAndType(mState,mShopID,mTypeId,mPageIndex,mPagesize)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpCodeManagerSubscriber<CouponListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onNext(CouponListBean couponListBean) {
                if (couponListBean.isSuccessed()){
                    mCouponListView.showResult(couponListBean.getData().getList());
                }
            }
        }));
    }

    /**
     * Sends the same request as getCouponList with the raw arguments and no field update, so
     * calling it does not disturb the stored query. A successful list is delivered through
     * showBaseResult instead.
     */
    @Override
    public void getBaseCouponList(int State, int shopid, int typeid, int pageindex, int pagesize) {

        addSubscription(RetrofitHelper.builder().getAllCouponListByShopAndType(State,shopid,typeid,pageindex,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<CouponListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                    @Override
                    public void onNext(CouponListBean couponListBean) {
                        if (couponListBean.isSuccessed()){
                            mCouponListView.showBaseResult(couponListBean.getData().getList());
                        }
                    }
                }));

    }

    /**
     * Sends the member coupon ids and the isAll flag to EditCouponReadState. The request is
     * wrapped in retryWhen with HttpOffLineExpireFunc(3, 3000), and the returned BaseModel is not
     * passed to the view.
     */
    @Override
    public void setCouponReadState(List<Integer> memberCouponIds, boolean isAll) {

        addSubscription(RetrofitHelper.builder().EditCouponReadState(memberCouponIds, isAll)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {


                    }
                }));
    }
}
