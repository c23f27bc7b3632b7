/*
 * Loads a member's order list page by page and runs single-order actions (detail lookup, cancel)
 * for an IOrderList view. Each method builds a request through RetrofitHelper, runs it on the io
 * scheduler with a retryWhen using HttpOffLineExpireFunc, delivers results on the Android main
 * thread, and sends the outcome to view callbacks. The list methods share mIndex: getOrderList and
 * getOrderRefresh reset it to page 1, and getOrderListMore advances it, so load-more only asks for
 * page 2 onward after a first load. Every Subscription created is handed to the inherited
 * addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.JDOrderDetailBean;
import com.example.sjt.user.model.OrderList;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IOrderListPresenter;
import com.example.sjt.user.presenter.implView.IOrderList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenterImpl extends BasePresenterImpl implements IOrderListPresenter {

    /**
     * Overwritten by every request method before being passed to addSubscription, so it only
     * refers to the most recently started request.
     */
    private Subscription subscription;

    /**
     * Receives every result and error; the constructor rejects null, so no callback checks it
     * before use.
     */
    private IOrderList mOrderCommentList;

    /**
     * One-based page number for the order list; every list request uses a fixed page size of 10.
     */
    private int mIndex = 1;

    public OrderListPresenterImpl(IOrderList orderCommentList) {

        // Failing at construction means the asynchronous callbacks below can call the view without
        // a null check.
        if (orderCommentList == null) {
            throw new IllegalArgumentException("IOrderCommentList must not be null");
        }

        this.mOrderCommentList = orderCommentList;

    }

    @Override
    public void getDetailOrderKepler(String code, int orderId) {
        // The dialog is dismissed in both onError and onNext, so it closes whether the transport
        // fails or the server returns an unsuccessful response.
        mOrderCommentList.showDialog("请稍侯");
        // GetDetailOrderKepler takes orderId first, the reverse of this method's order, while
        // CancelOrder keeps its order, so check the order when editing either call.
        subscription = RetrofitHelper.builder().GetDetailOrderKepler(orderId, code).subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<JDOrderDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mOrderCommentList.dismessDialog();
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(JDOrderDetailBean bean) {
                        mOrderCommentList.dismessDialog();
                        // A response can arrive normally yet carry a failure flag; its message
                        // goes to onFailed, the same callback used for transport errors.
                        if (bean.isSuccessed()) {
                            mOrderCommentList.showDetailOrderKepler(bean);
                        } else {
                            mOrderCommentList.onFailed(bean.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void CancelOrder(int orderId, int orderType) {
        mOrderCommentList.showDialog("请稍侯");
        // Arguments are forwarded in the order this method receives them, unlike the detail call
        // above.
        subscription = RetrofitHelper.builder().CancelOrder(orderId, orderType).subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mOrderCommentList.dismessDialog();
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mOrderCommentList.dismessDialog();
                        if (model.isSuccessed()) {
                            // Only the success flag is used; the returned model is not passed to
                            // the view.
                            mOrderCommentList.CancelOrderSuccess();
                        } else {
                            mOrderCommentList.onFailed(model.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderList(int type) {
        // Resetting here makes the next getOrderListMore request page 2, even after several
        // earlier load-more calls.
        mIndex = 1;
        subscription = RetrofitHelper.builder().getMemberOrderList(type, mIndex, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<OrderList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // List loads show no dialog, so errors only need to reach onFailed.
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderList list) {
                        if (list.isSuccessed()) {
                            // An empty first page calls Empty rather than NotMore, so the view can
                            // tell "no orders at all" from "end of the list".
                            if (list.getData().getRows().size() == 0) {
                                mOrderCommentList.Empty();
                            } else {
                                mOrderCommentList.showCommentData(list);
                                // Example: 7 rows shows the page and then calls NotMore; exactly
                                // 10 rows does not, so the next load-more may return 0 rows and
                                // call NotMore there.
                                if (list.getData().getRows().size() < 10) {  //防止第一页未满10条，出现加载更多的问题，做下手动判断，如果显示的数据小于10条，则表示没有更多
                                    mOrderCommentList.NotMore();
                                }
                            }
                        } else {
                            mOrderCommentList.onFailed(list.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderListMore(int type) {
        // Incremented before the request so it asks for the next page; after a first load, mIndex
        // goes from 1 to 2.
        mIndex++;
        subscription = RetrofitHelper.builder().getMemberOrderList(type, mIndex, 10).subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Rolls the page back so the next attempt asks for the same page again: a
                        // failed request for page 2 returns mIndex to 1, and the retry requests 2
                        // again.
                        mIndex--;
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderList list) {
                        if (list.isSuccessed()) {
                            if (list.getData().getRows().size() == 0) {
                                // An empty page keeps the advanced index and only signals the end;
                                // no rollback happens here.
                                mOrderCommentList.NotMore();
                            } else {
                                // Later pages go to showCommentDataMore, separate from the
                                // showCommentData call used for page 1.
                                mOrderCommentList.showCommentDataMore(list);
                            }
                        } else {
                            // A server-reported failure rolls the page back the same way as a
                            // transport error.
                            mIndex--;
                            mOrderCommentList.onFailed(list.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrderRefresh(int type) {
        // Same request and handling as getOrderList: page 1 is reloaded and passed to
        // showCommentData, and the 10-row check decides whether NotMore follows.
        mIndex = 1;
        subscription = RetrofitHelper.builder().getMemberOrderList(type, mIndex, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<OrderList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderList list) {
                        if (list.isSuccessed()) {
                            if (list.getData().getRows().size() == 0) {
                                mOrderCommentList.Empty();
                            } else {
                                mOrderCommentList.showCommentData(list);
                                if (list.getData().getRows().size() < 10) {  //防止第一页未满10条，出现加载更多的问题，做下手动判断，如果显示的数据小于10条，则表示没有更多
                                    mOrderCommentList.NotMore();
                                }
                            }
                        } else {
                            mOrderCommentList.onFailed(list.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
