/*
 * Pages through the user's refund orders and deletes single orders. The page number and size are
 * fields shared by the first-page and load-more requests. GetPageResultOrderRefund restarts at
 * page 1 and reports an empty first page as the empty state, while GetPageResultOrderRefundMore
 * asks for the next page and reports an empty page as the end of the list. Requests are composed
 * with RxUtil's scheduler helper and handleResult and subscribed with a CommonSubscriber built on
 * mView.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.RefundOrderContract;

import javax.inject.Inject;

/**
 *   退款订单列表
 *
 */

public class RefundOrderPresenter extends RxPresenter<RefundOrderContract.View> implements RefundOrderContract.resenter{

    private DataManager mDataManager;
    /**
     * Page number starting at 1: the first-page load sets it to 1, load-more raises it by one, and
     * a failed load-more lowers it again.
     */
    int mIndex = 1; // 当前第几页
    /**
     * Page size, not changed anywhere here, so it is sent with every page request.
     */
    int mSize = 10; // 每页条数
    @Inject
    public RefundOrderPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void attachView(RefundOrderContract.View view) {
        // Only calls the base method; no RxBus event is registered for this screen.
        super.attachView(view);
    }

    @Override
    public void GetPageResultOrderRefund() {
        // Resetting means a refresh after several load-more calls starts over: for example, mIndex
        // 3 becomes 1, and the next load-more asks for page 2.
        mIndex=1;
        addSubscribe(mDataManager.GetPageResultOrderRefund(mIndex, mSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetPageResultOrderRefund>(mView) {
                    @Override
                    public void onNext(GetPageResultOrderRefund getOrderInfoPagingList) {
                        // A zero-size first page goes to stateEmpty instead of to the list.
                        if (getOrderInfoPagingList.getData().size() ==0){
                            mView.stateEmpty();
                        }
                        else {
                            mView.showPageResultOrderRefund(getOrderInfoPagingList.getData());
                        }
                    }

                }));
    }

    @Override
    public void GetPageResultOrderRefundMore() {
        // The page is advanced before the request and stepped back if it fails, so it asks for
        // the page after the last one loaded.
        mIndex+=1;
        addSubscribe(mDataManager.GetPageResultOrderRefund(mIndex, mSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetPageResultOrderRefund>(mView) {
                    @Override
                    public void onNext(GetPageResultOrderRefund getOrderInfoPagingList) {
                        // An empty later page calls end(), and mIndex stays on that page: with
                        // pages 1 and 2 loaded, an empty page 3 leaves mIndex at 3.
                        if (getOrderInfoPagingList.getData().size() ==0){
                            mView.end();
                        }
                        else {
                            mView.showPageResultOrderRefundMore(getOrderInfoPagingList.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page is stepped back before the base error handling runs: a failed
                        // page 3 returns mIndex to 2, so the next load-more asks for page 3 again.
                        mIndex--;
                        super.onError(e);
                    }

                }));
    }

    @Override
    public void DeleteOrderRefund(String id,int position) {
        mView.showDialog("请稍侯");
        // Only the id is sent; position is handed back with deletSccuess after the call succeeds.
        addSubscribe(mDataManager.DeleteOrderRefund(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty list) {
                        mView.dismessDialog();
                        mView.deletSccuess(position);
                    }

                }));
    }
}
