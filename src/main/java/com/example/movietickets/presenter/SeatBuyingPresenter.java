/*
 * Backs the seat selection screen: it loads the seat map for a show, checks for and cancels the
 * user's unpaid cinema order, and pays a given bill from the account, passing each reply to the
 * attached view. Requests go through DataManager with RxUtil's scheduler and result transformers
 * and are registered with addSubscribe. The presenter keeps no state beyond DataManager, so the
 * calls need no particular order.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.GetShowSeats;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.SeatBuyingContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SeatBuyingPresenter extends RxPresenter<SeatBuyingContract.View> implements SeatBuyingContract.resenter {

    private DataManager mDataManager;

    @Inject
    public SeatBuyingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(SeatBuyingContract.View view) {
        super.attachView(view);
    }

    /**
     * Both outcomes close the wait dialog. On failure the base handler runs first, and then the
     * error text goes to showErrorMessage.
     */
    @Override
    public void getShowSeats(String showcode) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetShowSeats(showcode)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetShowSeats>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismessDialog();
                        mView.showErrorMessage(throwable.getMessage());
                    }

                    @Override
                    public void onNext(GetShowSeats t) {
                        mView.dismessDialog();
                        mView.showSeats(t);
                    }
                }));
    }

    /**
     * Unlike the payment screen's version, this runs without a wait dialog, so neither outcome has
     * anything to close.
     */
    @Override
    public void getNotPaidOrderCinemaTicket() {
        addSubscribe(mDataManager.GetNotPaidOrderCinemaTicket()
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetNotPaidOrderCinemaTicket>(mView) {
                    @Override
                    public void onNext(GetNotPaidOrderCinemaTicket  t) {
                        mView.showNotPaidOrderCinemaTicket(t);
                    }
                }));
    }

    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    /**
     * Only success is handled here; errors are left to CommonSubscriber, and
     * showCancelOrderCinemaTicket is not called for them.
     */
    @Override
    public void getCancelOrderCinemaTicket(int BillId) {
        addSubscribe(mDataManager.CancelOrderCinemaTicket(BillId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty  t) {
                        mView.showCancelOrderCinemaTicket();
                    }
                }));
    }

    /**
     * Pays the bill with the given code from the account, sending PayAmount 0 and fixed values for
     * the other fields. Result type 1 reports paySeecss with that same code, and type 4 goes to
     * TimeOut with a cancelled-order message. Other types only close the dialog. A failed request
     * runs the base handler and then payError, which receives no message.
     */
    @Override
    public void OrderSalePay(String psd,String code) {
        mView.showDialog("请稍侯");
        JsonObject json = new JsonObject();
        json.addProperty("BillCode", code);
        json.addProperty("PayAmount", 0);
        json.addProperty("PayType", 5);
        json.addProperty("PayPassword",psd);
        json.addProperty("IsFingerPrintPay", false);
        json.addProperty("PreferentialAmount", "");
        json.addProperty("PreferentialActivityId", 0);


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json.toString());
        addSubscribe(mDataManager.OrderSalePay(requestBody)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean t) {
                        mView.dismessDialog();
                        switch (t.getResultType()){
                            case 1:
                                mView.paySeecss(code);
                                break;
                            case 4:
                                mView.TimeOut("订单已取消，不能支付");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.payError();
                    }
                }));
    }
}
