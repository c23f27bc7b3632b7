/*
 * Loads coupon lists page by page and forwards the results to an ICouponListView. getCouponList
 * with arguments stores the state, shop, type, page index and page size in fields.
 * getCouponMoreList reuses those fields with the page index advanced by one, so the first call
 * must run before paging on. Each request runs on the io scheduler, delivers its result on the
 * Android main thread, and passes its Subscription to addSubscription from BasePresenterImpl. An
 * empty first page leads to an empty state or a final list, and an empty later page tells the view
 * that nothing more remains.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.presenter.ICouponListPresenter;
import com.example.sjt.user.presenter.implView.ICouponListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponListPresenterImpl extends BasePresenterImpl implements ICouponListPresenter {

    /**
     * View that receives every result; the constructor rejects null, so it is never null
     * afterwards.
     */
    private ICouponListView mCouponListView;
    /**
     * Query state shared by getCouponList and getCouponMoreList. Until getCouponList runs, all
     * five are 0, so an early paging call asks for page 1 with zero filters.
     */
    private int mState,mShopID,mTypeId,mPageIndex,mPagesize;

    public CouponListPresenterImpl(ICouponListView mCouponListView) {
        // Failing at construction keeps the callbacks from hitting a NullPointerException later on
        // the main thread.
        if (mCouponListView == null) {
            throw new IllegalArgumentException("ICouponListView must not be null");
        }
        this.mCouponListView = mCouponListView;
    }

    @Override
    public void getCouponList(int state,
                              int shopId, int typeid, int pageindex, int pagesize) {
        // Stored so getCouponMoreList can repeat the same query for the next page; the callbacks
        // below read the parameter state, not this field.
        this.mState = state;
        this.mShopID = shopId;
        this.mTypeId=typeid;
        this.mPageIndex=pageindex;
        this.mPagesize=pagesize;
        // retryWhen with HttpOffLineExpireFunc decides whether a failed request is subscribed
        // again; subscribeOn puts the network call on the io scheduler and observeOn moves the
        // callbacks to the main thread so they may touch the view.
        addSubscription(RetrofitHelper.builder().getAllCouponListByShopAndType(mState,mShopID,mTypeId,mPageIndex,mPagesize)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<CouponListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The failure's message text goes straight to the view; a first-page load
                        // has no page index to roll back.
                        mCouponListView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(CouponListBean couponListBean) {
                        // A reply can arrive normally yet report failure; only isSuccessed replies
                        // reach the list logic, and the rest show the server's message.
                        if(couponListBean.isSuccessed()){
                            if(couponListBean.getData().getList().size()==0){
                                // Empty first page: with state 2 the view gets the empty list and
                                // then notMore, and with any other state it gets only emptyList.
                                // For example, state 2 with zero items calls showList then
                                // notMore, while state 1 with zero items calls emptyList.
                                if(state==2) {
                                    mCouponListView.showList(couponListBean.getData().getList());
                                    mCouponListView.notMore();
                                }else
                                mCouponListView.emptyList();
                            }else {
                                // Any non-empty page goes to showList whatever the state.
                                mCouponListView.showList(couponListBean.getData().getList());
                            }
                        }else {
                            mCouponListView.onFailed(couponListBean.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getCouponList() {
        // Sends the same request with the fixed arguments 4, 0, 3, 0, 0 and changes none of the
        // stored fields; its callbacks do nothing with the reply or with errors, so the view gets
        // no update from this call.
        addSubscription(RetrofitHelper.builder().getAllCouponListByShopAndType(4,0,3,0,0)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<CouponListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onNext(CouponListBean couponListBean) {
                    }
                }));
    }

    @Override
    public void getCouponMoreList() {
        // Advanced before the request is built, so this call asks for the page after the last one
        // loaded, using the filters stored by getCouponList.
        this.mPageIndex+=1;
        addSubscription(RetrofitHelper.builder().getAllCouponListByShopAndType(mState,mShopID,mTypeId,mPageIndex,mPagesize)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<CouponListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Undoes the advance made before the request, so the next call asks for
                        // the same page again. For example, after page 1 a failed request for page
                        // 2 resets the index to 1, and the next call asks for 2 again.
                        mPageIndex-=1;
                        mCouponListView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(CouponListBean couponListBean) {
                        if(couponListBean.isSuccessed()){
                            if(couponListBean.getData().getList().size()==0){
                                // An empty page leaves the index advanced and only tells the view
                                // that no more items exist; non-empty pages are appended through
                                // showMoreList.
                                mCouponListView.notMore();
                            }else {
                                mCouponListView.showMoreList(couponListBean.getData().getList());
                            }
                        }else {
                            // A failure reported by the server rolls the index back in the same
                            // way as a transport error.
                            mPageIndex-=1;
                            mCouponListView.onFailed(couponListBean.getMessage());
                        }
                    }
                }));
    }
}
