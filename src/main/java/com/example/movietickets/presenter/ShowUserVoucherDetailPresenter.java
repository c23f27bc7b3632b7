/*
 * Sends a voucher id and status to the server and, when the call succeeds, tells the attached view
 * which status was applied. The request goes through DataManager, RxUtil's scheduler helper and
 * handleResult unwrapping, and its subscription is registered through addSubscribe. attachView
 * must run before getUserVoucherDetail, because the subscriber is built with mView and calls it.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.ShowUserVoucherDetailContract;

import javax.inject.Inject;

public class ShowUserVoucherDetailPresenter extends RxPresenter<ShowUserVoucherDetailContract.View>
        implements ShowUserVoucherDetailContract.resenter {
    private DataManager mDataManager;

    @Inject
    public ShowUserVoucherDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ShowUserVoucherDetailContract.View view) {
        super.attachView(view);

    }

    @Override
    public void getUserVoucherDetail(int voucherId, int status) {
        // getUserVoucherDetail passes voucherId and status straight to
        // UpdateMeMemberCinemaTicketType. The Empty result carries no data, so only a successful
        // arrival matters.
        addSubscribe(mDataManager.UpdateMeMemberCinemaTicketType(voucherId, status)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        // The status passed in, not anything from the response, is handed back;
                        // e.g. calling with status 1 ends in showSuccess(1). Errors fall to
                        // CommonSubscriber's own onError, since it is not overridden here.
                        mView.showSuccess(status);
                    }

                }));


    }
}
