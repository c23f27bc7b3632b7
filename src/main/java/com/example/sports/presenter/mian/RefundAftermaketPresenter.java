/*
 * Lists after-sale refund records page by page. mIndex holds the current page, starting at 0, with
 * mSize records per page. getAfterSaleList resets it and reloads page 0, and getAfterSaleListMore
 * advances it. An RxBus listener set up in the constructor reloads from page 0 whenever an Integer
 * is posted under code 700.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.RefundAftermarket;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.RefundAftermaketContract;

import javax.inject.Inject;

public class RefundAftermaketPresenter extends RxPresenter<RefundAftermaketContract.View> implements RefundAftermaketContract.resenter {
    private DataManager mDataManager;
    /**
     * Page number of the last page requested. It is shared by both list methods and by the bus
     * listener's reload.
     */
    int mIndex = 0;
    int mSize = 10;

    @Inject
    public RefundAftermaketPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        // Registered at construction, so the listener exists before any view attaches.
        registerEvent();
    }
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(700,Integer.class)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        // The posted value is ignored; any event restarts the list from page 0.
                        getAfterSaleList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Resubscribes, because an errored Flowable sends no further events.
                        registerEvent();
                    }
                }));
    }


    @Override
    public void getAfterSaleList() {
        mIndex=0;
        addSubscribe(mDataManager.GetAfterSaleList(mIndex,mSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefundAftermarket>handleResult())
                .subscribeWith(new CommonSubscriber<RefundAftermarket>(mView) {
                    @Override
                    public void onNext(RefundAftermarket refundAftermarket) {

                        // An empty page 0 shows the empty state. getContent() is read without a
                        // null check, so it must be non-null.
                        if (refundAftermarket.getContent().size() == 0)
                            mView.stateEmpty();
                        else
                            mView.showAfterSaleList(refundAftermarket.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setError();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getAfterSaleListMore() {
        // Example: after a refresh mIndex is 0, so the first load-more requests page 1 with size
        // 10, and the next requests page 2.
        mIndex++;
        addSubscribe(mDataManager.GetAfterSaleList(mIndex,mSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefundAftermarket>handleResult())
                .subscribeWith(new CommonSubscriber<RefundAftermarket>(mView) {
                    @Override
                    public void onNext(RefundAftermarket refundAftermarket) {
                        // An empty page here means the list has ended, not that it is empty.
                        if (refundAftermarket.getContent().size() == 0) {
                            mView.end();
                        } else {
                            mView.showAfterSaleListMore(refundAftermarket.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page was not loaded, so the next load-more asks for it again.
                        mIndex--;
                        super.onError(e);
                    }
                }));
    }


}
