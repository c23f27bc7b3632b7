/*
 * Loads a shop's order list page by page and deletes or cancels orders, reporting every outcome to
 * one IOrderShopList view. Each method builds a RetrofitHelper request and runs it on the IO
 * scheduler. Its callbacks run on the Android main thread, and the subscription is handed to
 * addSubscription. The two list methods share the pageindex counter. getIOrderShopList resets it
 * to 1 and getIOrderShopMoreList advances it, so a refresh must come first for later pages to
 * follow on. A false success flag in a response and an error delivered to onError both end in the
 * view's onFailed.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.DelCancelOrderBean;
import com.example.sjt.user.shop.bean.OrderItemShopList;
import com.example.sjt.user.shop.persenter.IOrderShopListPresenter;
import com.example.sjt.user.shop.persenter.implView.IOrderShopList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderShopListPresenterImpl extends BasePresenterImpl implements IOrderShopListPresenter{
    private IOrderShopList mOrderShopList;
    public OrderShopListPresenterImpl(IOrderShopList mOrderShopList){
        // Null is rejected here because every callback below calls the view without checking it.
        if(mOrderShopList == null){
            throw new IllegalArgumentException("IOrderShopList must not be null");
        }
        this.mOrderShopList = mOrderShopList;
    }

    /**
     * This is paging state shared by both list methods. Example: a refresh asks for page 1, and
     * two more-calls ask for pages 2 and 3. If page 3 fails, the counter returns to 2, so the next
     * more-call asks for page 3 again.
     */
    int pageindex = 1;
    /**
     * Rows per page, sent with every list request and never changed here.
     */
    int pagesize = 10;

    @Override
    public void getIOrderShopList(int type,int shopId) {
        // A refresh restarts paging, so the next more-call requests page 2 whatever was loaded
        // before.
        pageindex = 1;
        // retryWhen with HttpOffLineExpireFunc may resubscribe the request before an error reaches
        // onError. The request runs on the IO scheduler while the callbacks run on the Android
        // main thread, where the view can be touched.
        addSubscription(RetrofitHelper.builder()
        .GetOrderItemShopList(type,shopId,pageindex,pagesize)
        .retryWhen(new HttpOffLineExpireFunc(3,3000))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpCodeManagerSubscriber<OrderItemShopList>() {
            // Nothing is done on completion, since every outcome is already reported from onNext
            // or onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
               mOrderShopList.onFailed(throwable.message);
            }

            @Override
            public void onNext(OrderItemShopList orderItemShopList) {
                // A response can arrive yet carry a failure flag, and then only its message goes
                // to onFailed. An empty first page goes to empty() rather than to result with an
                // empty list.
                if (orderItemShopList.isSuccessed()) {
                    if(orderItemShopList.getData().size() == 0){
                        mOrderShopList.empty();
                    }else {
                        mOrderShopList.result(orderItemShopList.getData());
                    }
                } else {
                    mOrderShopList.onFailed(orderItemShopList.getMessage());
                }
            }
        }));
    }

    @Override
    public void getIOrderShopMoreList(int type, int shopId) {
        // The counter is advanced before the request is sent, so each call asks for the page after
        // the last one loaded. A failed request steps it back so that page is asked for again.
        pageindex ++ ;
        addSubscription(RetrofitHelper.builder()
                .GetOrderItemShopList(type,shopId,pageindex,pagesize)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderItemShopList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        pageindex -- ;
                        mOrderShopList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderItemShopList orderItemShopList) {
                        if (orderItemShopList.isSuccessed()) {
                            if(orderItemShopList.getData().size() == 0){
                                // An empty later page means the list is exhausted. The counter
                                // stays advanced, so a further call asks for the page after it.
                                mOrderShopList.NotMore();
                            }else {
                                mOrderShopList.resultMore(orderItemShopList.getData());
                            }
                        } else {
                            // A false success flag undoes the increment just as an error does in
                            // onError.
                            pageindex -- ;
                            mOrderShopList.onFailed(orderItemShopList.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void DeleteAppApiOrder(String orderId) {
        // The dialog is dismissed at the start of both onNext and onError, so it closes on either
        // outcome.
        mOrderShopList.showDialog("请稍候");
        addSubscription(RetrofitHelper.builder()
        .AppApiOrderDelete(orderId)
        .retryWhen(new HttpOffLineExpireFunc(3,3000))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpCodeManagerSubscriber<DelCancelOrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mOrderShopList.dismessDialog();
                mOrderShopList.onFailed(throwable.message);
            }

            @Override
            public void onNext(DelCancelOrderBean delCancelOrderBean) {
                mOrderShopList.dismessDialog();
                if(delCancelOrderBean.isSuccessed()){
                    // Deletion passes two checks: the outer response flag, then the nested
                    // result's own flag, whose message is shown when only the inner one fails. On
                    // success the view gets OrderTypeChange with the fixed value 2 as its position
                    // argument.
                    if(delCancelOrderBean.getData().getData().isSuccessedX()){
                        mOrderShopList.OrderTypeChange("删除成功",2);
                    } else{
                        mOrderShopList.onFailed(delCancelOrderBean.getData().getData().getMessageX());
                    }
                }else {
                    mOrderShopList.onFailed(delCancelOrderBean.getMessage());
                }
            }
        }));
    }

    @Override
    public void CancelOrder(int orderId, int order) {
        addSubscription(RetrofitHelper.builder()
        .CancelOrder(orderId,order)
        .subscribeOn(Schedulers.io())
        .retryWhen(new HttpOffLineExpireFunc(3,1000))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mOrderShopList.dismessDialog();
                mOrderShopList.onFailed(throwable.message);
            }

            @Override
            public void onNext(BaseModel baseModel) {
                mOrderShopList.dismessDialog();
                // On success the view receives the cancel text through onFailed and is then told
                // via CancelOrderSuccess. A false flag sends only the server's message.
                if(baseModel.isSuccessed()){
                    mOrderShopList.onFailed("取消成功");
                    mOrderShopList.CancelOrderSuccess();
                }else {
                    mOrderShopList.onFailed(baseModel.getMessage());
                }
            }
        }));
    }
}
