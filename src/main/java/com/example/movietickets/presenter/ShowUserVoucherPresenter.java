/*
 * Loads pages of the user's vouchers into the attached view and reloads them whenever an Integer
 * is posted on the default RxBus. attachView subscribes to the bus, and each bus event calls
 * getUserVoucherList. That method fetches through DataManager, unwraps the result with
 * handleResult and hands the list to showUserVoucherList. Both subscriptions go through
 * addSubscribe, and attachView must come first because the subscribers are built with mView and
 * use it.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.ShowUserVoucherListContract;
import com.example.movietickets.ui.utils.RxBus;

import java.util.List;

import javax.inject.Inject;

public class ShowUserVoucherPresenter extends RxPresenter<ShowUserVoucherListContract.View>
        implements ShowUserVoucherListContract.resenter {
    private DataManager mDataManager;

    @Inject
    public ShowUserVoucherPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ShowUserVoucherListContract.View view) {
        super.attachView(view);
        // The bus listener is set up only once a view exists, since its subscriber is built with
        // mView.
        registerEvent();
    }

    /**
     * Only the arrival of an Integer on the bus matters; its value is never read.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(Integer.class)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {

                    @Override
                    public void onNext(Integer integer) {
                        // A reload always asks for type 2, first page, 10 items, whatever list
                        // was showing before.
                        getUserVoucherList(2, 1, 10);
                    }

                    // An error ends an Rx stream, so after passing the error to the base handler
                    // this subscribes afresh to keep receiving later bus posts.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getUserVoucherList(int type, int pageIndex, int pageSize) {
        // type, pageIndex and pageSize go to DataManager unchanged. Each call adds its own
        // subscription, so two overlapping calls each deliver a list, in whatever order the
        // responses arrive.
        addSubscribe(mDataManager.GetUserVoucherList(type, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<GetUserVoucherList>>handleResult())
                .subscribeWith(new CommonSubscriber<List<GetUserVoucherList>>(mView) {
                    @Override
                    public void onNext(List<GetUserVoucherList> getUserVoucherLists) {
                        mView.showUserVoucherList(getUserVoucherLists);
                    }

                    // This does not call super.onError, so the failure reaches the view only as
                    // the exception's message text passed to showMsg.
                    @Override
                    public void onError(Throwable e) {
                        mView.showMsg(e.getMessage());
                    }
                }));
    }
}
