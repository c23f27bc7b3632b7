/*
 * Requests the ticket code for a bill and shows it on the attached view, with a waiting dialog
 * around the request. getShowTicketCode opens the dialog through mView before it subscribes. The
 * onNext callback closes the dialog and then passes the ShowTicketCode to the view, using the same
 * RxUtil transformers and CommonSubscriber as the other presenters here.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.ShowTicketCode;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.CinemaTicketContract;

import javax.inject.Inject;

public class CinemaTicketPresenter extends RxPresenter<CinemaTicketContract.View> implements CinemaTicketContract.resenter {

    private DataManager mDataManager;

    @Inject
    public CinemaTicketPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(CinemaTicketContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getShowTicketCode(String billCode, String lng, String lat) {
        // The dialog opens before the request is built, so it stays visible while the request is
        // loading.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.ShowTicketCode(billCode,lng,lat)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<ShowTicketCode>(mView) {
            @Override
            public void onNext(ShowTicketCode showTicketCode) {
                // The dialog is dismissed before the result is shown, so it is gone when the view
                // renders the ticket code.
                mView.dismessDialog();
                mView.ShowTicketCode(showTicketCode);
            }
        }));
    }
}
