/*
 * Loads the refund order list page by page and deletes single refund orders, sending results to
 * the attached view. Both list methods share one page counter. A fresh load resets it to 1 and a
 * load-more call moves it forward, so a fresh load should come before paging. Each request goes
 * through DataManager and RxUtil's two transformers, is registered with addSubscribe, and reports
 * back through mView in its subscriber callbacks.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.RefundOrderContract;

import javax.inject.Inject;

public class RefundOrderPresenter extends RxPresenter<RefundOrderContract.View> implements RefundOrderContract.resenter {
    private DataManager mDataManager;
    /**
     * Current page number, starting at 1. It is changed by the fresh load, by load-more, and by
     * the load-more error path.
     */
    int mIndex = 1;
    /**
     * Page size sent with every list request. Both list methods ask for 10 items per page.
     */
    int mSize = 10;

    @Inject
       public RefundOrderPresenter(DataManager mDataManager) {
           this.mDataManager = mDataManager;
       }

       @Override
       public void attachView(RefundOrderContract.View view) {
           super.attachView(view);
       }

    @Override
    public void GetPageResultOrderRefund() {
        // Starting over at page 1 means the next load-more asks for page 2, however far paging had
        // gone before.
        mIndex = 1;
        addSubscribe(mDataManager.GetPageResultOrderRefund(mIndex,mSize).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetPageResultOrderRefund>(mView) {

                    @Override
                    public void onNext(GetPageResultOrderRefund getPageResultOrderRefund) {
                        // An empty first page means there are no refund orders at all, so the view
                        // switches to its empty state instead of receiving an empty list.
                        if (getPageResultOrderRefund.getData().size()==0){
                            mView.stateEmpty();
                        }else {
                            mView.showPageResultOrderRefund(getPageResultOrderRefund.getData());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The view's error state is set first, and then the base subscriber
                        // handles the error.
                        mView.setError();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void GetPageResultOrderRefundMore() {
        // The counter advances before the request, e.g. after a fresh load the first load-more
        // fetches page 2. A failed request steps it back so the same page is asked for again.
        mIndex = ++mIndex;
        addSubscribe(mDataManager.GetPageResultOrderRefund(mIndex,mSize).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetPageResultOrderRefund>(mView) {

                    @Override
                    public void onNext(GetPageResultOrderRefund getPageResultOrderRefund) {
                        // An empty page on load-more marks the end of the list. The view is told
                        // to stop, and the counter stays at the page just asked for.
                        if (getPageResultOrderRefund.getData().size()==0){
                            mView.end();
                        }else {
                            mView.showPageResultOrderRefundMore(getPageResultOrderRefund.getData());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mIndex--;
                        super.onError(e);
                    }

                }));
    }

    @Override
    public void DeleteOrderRefund(String billid,int position) {
        // The waiting dialog opened here is closed in onNext once the deletion succeeds.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.DeleteOrderRefund(billid).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {

                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        // The position is never sent to the server. It is handed back so the view
                        // can remove the matching row.
                        mView.deletSccuess(position);
                    }

                }));
    }
}
