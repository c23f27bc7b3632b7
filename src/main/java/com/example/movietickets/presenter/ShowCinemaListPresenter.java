/*
 * Feeds the cinema voucher screen: it loads pages of the cinema list, loads the user's voucher
 * list, and sends a ticket type update for one voucher. On attach it subscribes to Integer events
 * on the module's own RxBus, and each event reloads the first page of type 2 vouchers, whatever
 * the integer's value. Load failures in both lists skip the base error handler and pass only the
 * error message to showMsg.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.model.bean.movietticket.MovieVoucherList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.ShowCinemaListContract;
import com.example.movietickets.ui.utils.RxBus;

import java.util.List;

import javax.inject.Inject;

public class ShowCinemaListPresenter extends RxPresenter<ShowCinemaListContract.View> implements ShowCinemaListContract.resenter {

    private DataManager mDataManager;

    @Inject
    public ShowCinemaListPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void attachView(ShowCinemaListContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    @Override
    public void getCinemaList(String pageIndex, String pageSize) {
        // pageIndex and pageSize are strings passed through unchanged, and the whole
        // MovieVoucherList reply goes to the view.
        addSubscribe(mDataManager.ShowCinemaList(pageIndex,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MovieVoucherList>(mView) {
                    @Override
                    public void onNext(MovieVoucherList movieVoucherList) {
                        mView.showCinemaList(movieVoucherList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * An error ends the event stream, so the handler calls registerEvent again to keep listening;
     * each such error adds another subscription through addSubscribe.
     */
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    // The posted integer is never read, so any Integer event triggers the same
                    // reload.
                    @Override
                    public void onNext(Integer integer) {
                        // Arguments in parameter order: type 2, page 1, pageSize 10.
                        getUserVoucherList(2,1,10);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        registerEvent();
                    }
                }));

    }

    @Override
    public void getUserVoucherList(int type, int page, int pageSize) {
        // Called both by the view and by the RxBus listener. The presenter keeps no copy of the
        // list; each reply goes straight to showUserVoucherList.
        addSubscribe(mDataManager.GetUserVoucherList(type,page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GetUserVoucherList>>(mView) {
                    @Override
                    public void onNext(List<GetUserVoucherList> o) {
                        mView.showUserVoucherList(o);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * id and type are sent unchanged, and showUserVoucherDetail takes no arguments because the
     * reply is Empty.
     */
    @Override
    public void getUserVoucherDetail(int id, int type) {
        // Sends UpdateMeMemberCinemaTicketType. On success the view is told; on failure the
        // error is passed to super.onError, which informs the view.
        addSubscribe(mDataManager.UpdateMeMemberCinemaTicketType(id,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty o) {
                        mView.showUserVoucherDetail();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }
}
