/*
 * Loads a shop's order comments page by page for the IOrderCommentList view. getOrderCommentList
 * restarts at page 1 and chooses between Empty, a page that may be the last, and showing the data.
 * getOrderCommentListMore then advances the shared mIndex counter and appends pages until an empty
 * one arrives. Both methods send the same request with the current page, page size, shop id and
 * sort type, retry through HttpOffLineExpireFunc(3, 1000), and deliver results on the main thread.
 * The more call assumes the first page is already loaded: starting from mIndex 1 it asks for page
 * 2.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.presenter.IOrderCommentListPresenter;
import com.example.sjt.user.presenter.implView.IOrderCommentList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentListPresenterImpl extends BasePresenterImpl implements IOrderCommentListPresenter {
    private IOrderCommentList mOrderCommentList;
    /**
     * Holds only the latest request, because both methods overwrite it.
     */
    private Subscription subscription;
    /**
     * The 1-based number of the last page requested. It starts at 1 and is reset only by
     * getOrderCommentList.
     */
    private int mIndex=1;
    public OrderCommentListPresenterImpl(IOrderCommentList iOrderCommentList) {
        if(iOrderCommentList==null){
            throw new IllegalArgumentException("IOrderCommentList must not be null");
        }
        this.mOrderCommentList = iOrderCommentList;
    }

    @Override
    public void getOrderCommentList(int pagesize,int shopId, int sortType) {
          // Resetting here makes a refresh after paging, for example from page 4, ask for page 1
          // again.
          mIndex=1;
          mOrderCommentList.showDialog("");
          // mIndex is read now and becomes an argument of the request. A resubscription by
          // retryWhen therefore resends the same page number.
          subscription=RetrofitHelper.builder().getOrderCommentList(mIndex,pagesize,shopId,sortType)
                  .subscribeOn(Schedulers.io())
                  .retryWhen(new HttpOffLineExpireFunc(3,1000))
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new HttpCodeManagerSubscriber<OrderComment>() {
                      @Override
                      public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            mOrderCommentList.onFailed(throwable.message);
                      }

                      @Override
                      public void onNext(OrderComment orderComment) {
                           if(orderComment.isSuccessed()){
                               // A successful response must carry non-null data and rows, since
                               // both are dereferenced here.
                               if(orderComment.getData().getRows().size()==0){
                                   mOrderCommentList.Empty();
                               }else {
                                   mOrderCommentList.showCommentData(orderComment);
                                   // With pagesize 10, a first page of 7 rows is shown and then
                                   // NotMore is called. Exactly 10 rows leave paging open.
                                   if(orderComment.getData().getRows().size()<pagesize){
                                       mOrderCommentList.NotMore();
                                   }
                               }
                           }else {
                               mOrderCommentList.onFailed(orderComment.getMessage());
                           }
                      }

                      @Override
                      public void onCompleted() {

                      }
                  });
          addSubscription(subscription);
    }

    @Override
    public void getOrderCommentListMore(int pagesize, int shopId, int sortType) {
        // The page number is advanced before sending and stepped back on an error or an
        // unsuccessful response, so calling this again after a failure asks for the same page.
        mIndex++;
        // The page number is fixed when the request is built. With mIndex at 2, every retry
        // resends page 2. Two more calls made before the first one answers advance mIndex twice
        // and ask for pages 2 and 3.
        subscription=RetrofitHelper.builder().getOrderCommentList(mIndex,pagesize,shopId,sortType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderComment>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // This runs once, after retryWhen has given up, not once per attempt. So a
                        // failed page 2 steps mIndex back to 1 exactly once.
                        mIndex--;
                        mOrderCommentList.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderComment orderComment) {
                        if(orderComment.isSuccessed()){
                            // Here only an empty page ends paging. A short page is shown without
                            // NotMore, so the next call fetches the empty page that ends it.
                            if(orderComment.getData().getRows().size()==0){
                                mOrderCommentList.NotMore();
                            }else {
                                // New rows go through showCommentDataMore, which is a separate
                                // call from the first page's showCommentData.
                                mOrderCommentList.showCommentDataMore(orderComment);
                            }
                        }else {
                            mIndex--;
                            mOrderCommentList.onFailed(orderComment.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
