/*
 * Runs the ticket payment screen: it loads the user's pay settings and member balance, coupons for
 * a cinema, creates the cinema ticket order, pays it from the account, and lists or cancels unpaid
 * orders, reporting each result to the attached view. Every request has the same shape: call
 * DataManager, apply RxUtil's scheduler and result transformers, subscribe with a CommonSubscriber
 * bound to mView, and register the subscription with addSubscribe. Two fields carry state between
 * calls. getMemberMoney stores the pay settings that OrderCreateCinemaNew later reads.
 * OrderCreateCinemaNew stores the created order that getBilID and the one-argument OrderSalePay
 * read, so those calls must come in that order.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.movietticket.CreateTicketsOrder;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.OrderCreateCinemaNew;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.PayTicketContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayTicketPresenter extends RxPresenter<PayTicketContract.View> implements PayTicketContract.resenter {


    private DataManager mDataManager;
    /**
     * Last create-order response. It is null until OrderCreateCinemaNew gets a reply, and each
     * later reply overwrites it whatever its result type.
     */
    private OrderCreateCinemaNew mOrderCreateCinemaNew;
    /**
     * Pay settings stored by getMemberMoney. While this is null, a result-type-1 order reply
     * cannot take the payment path, and the view gets an error message instead.
     */
    private DetailCanUseMemberMoneyInfo mPayOrMoneyInfo;

    @Inject
    public PayTicketPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(PayTicketContract.View view) {
        super.attachView(view);
        // registerEvent runs after super.attachView, so the event subscriber is built only once
        // the view has been handed to the base presenter; every attach adds one more subscription.
        registerEvent();
    }

    @Override
    public void getUseListsBySjtoAccount(int type, int target) {
        addSubscribe(mDataManager.getUseListsBySjtoAccount(type, target)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UseListsBySjtoAccount>(mView) {
                    @Override
                    public void onNext(UseListsBySjtoAccount t) {
                        mView.showUseListsBySjtoAccount(t);
                    }
                }));
    }

    /**
     * Listens for Boolean events posted under tag 1 on RxBus, stores each value through
     * DataManager.setPayPwd and passes it to the view. On error the subscriber calls registerEvent
     * again, because a stream that has ended with an error delivers no further events, so each
     * error leaves a fresh subscription behind.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(1,Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean result) {
                        mDataManager.setPayPwd(result);
                        mView.setPayPwdResutl(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        registerEvent();
                    }
                }));
    }

    public void setIsSetPayPwd(boolean result) {
        mDataManager.setPayPwd(result);
    }

    public void getIsPayPwd() {
        mDataManager.getPayPwd();
    }



    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }


    /**
     * Bill id of the last created order. This is only valid after OrderCreateCinemaNew has stored
     * a response, since the field is null until then.
     */
    public int getBilID() {
        return mOrderCreateCinemaNew.getData().getBillid();
    }

    @Override
    public void getMemberMoney(int cinemaId, int billType, boolean isAggregatePay) {
        // The stored phone number is shown at once, before the request, so the view has it even
        // while the wait dialog is up.
        mView.showPhone(mDataManager.getPhone());
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetDetailCanUseMemberMoneyInfoV2(cinemaId,billType,isAggregatePay)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DetailCanUseMemberMoneyInfo>(mView) {
                    @Override
                    public void onNext(DetailCanUseMemberMoneyInfo  t) {
                        mView.dismessDialog();
                        // Kept for the later create-order reply, which decides between password
                        // and no-password payment from these settings.
                        mPayOrMoneyInfo = t;
                        mView.showPayWaysAndDeCoins(t);
                    }
                }));
    }

    @Override
    public void getCouponList(int cinemaId) {
        // Apart from cinemaId, the arguments are fixed values sent as given; only the list inside
        // the reply reaches the view.
        addSubscribe(mDataManager.getAllCouponListByShopAndType(1,cinemaId,9,0,0)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CouponListByShopAndType>(mView) {
                    @Override
                    public void onNext(CouponListByShopAndType t) {
                        mView.showCouponList(t.getList());
                    }
                }));
    }

    @Override
    public void OrderCreateCinemaNew(CreateTicketsOrder order) {
        mView.showDialog("请稍侯");
        // The order object is serialized with Gson and sent as a UTF-8 JSON request body.
        String orderString = new Gson().toJson(order).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),orderString);
        addSubscribe(mDataManager.OrderCreateCinemaNew(requestBody)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreateCinemaNew>(mView) {
                    @Override
                    public void onNext(OrderCreateCinemaNew t) {
                        mView.dismessDialog();
                        mOrderCreateCinemaNew = t;
                        // Result type 1 takes the payment path below. Types 2, 3 and 7 are handled
                        // in the switch, and any other type leaves the view with only its dialog
                        // dismissed.
                        if(t.getResultType() == 1){
                            if(mPayOrMoneyInfo == null){
                                mView.showErrorMsg("用户信息有误请重新下单");
                            }else {
                                // BigDecimal.compareTo ignores scale, so a pay amount written as
                                // 0.00 or 0 both count as zero here; any nonzero amount goes
                                // straight to OrderCreateCinemaNewSuccess.
                                if(new BigDecimal(order.getPayamount()).compareTo(new BigDecimal("0")) == 0){ //不需要支付
                                    if(mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay() == true ){ //允许小额支付
                                        // With free pay enabled, the order amount is checked
                                        // against the configured maximum, and BigDecimal.compareTo
                                        // returns -1, 0 or 1. For a maximum of 50 and an amount of
                                        // 30 it returns 1, and the order is paid at once with an
                                        // empty password. For 50 and 50 it returns 0, and the
                                        // order is also paid at once. For 50 and 80 it returns -1,
                                        // and the view asks for a password.
                                        BigDecimal maxPayMoney = new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney());
                                        BigDecimal needPayMoney = new BigDecimal(order.getAmount());
                                        if(maxPayMoney.compareTo(needPayMoney) == -1){ //最大免密金额小于需要支付，需支付密码
                                            mView.NeedPwd("0.00");
                                        }else { //无密码支付
                                            // The one-argument OrderSalePay reads
                                            // mOrderCreateCinemaNew, which was already set from
                                            // this reply a few lines above.
                                            OrderSalePay("");
                                        }
                                    }else { //请输入密码
                                        mView.NeedPwd("0.00");
                                    }
                                }else {
                                    mView.OrderCreateCinemaNewSuccess(t);
                                }
                            }
                        }else {
                            // Types 2 and 3 both ask the view to recreate the order with the
                            // server's message, and type 7 is passed on as an error code with its
                            // message.
                            switch (t.getResultType()){
                                case 2:
                                    mView.reCreateOrder(t.getMessage());
                                    break;
                                case 3:
                                    mView.reCreateOrder(t.getMessage());
                                    break;
                                case 7:
                                    mView.CreateError(7,t.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.dismessDialog();
                        if(throwable.getMessage() != null && throwable.getMessage().contains("票价变更")){

                        }
                    }
                }));
    }

    /**
     * Pays the stored order from the account with the given password, which is empty on the
     * free-pay path. PayAmount is sent as 0 and the remaining fields hold fixed values. Result
     * type 1 reports success with the stored bill code, type 4 reports a cancelled order, and
     * other types only close the dialog. A failed request passes the error message to PayError
     * after the base handler runs.
     */
    @Override
    public void OrderSalePay(String psd) {
        mView.showDialog("请稍侯");
        JsonObject json = new JsonObject();
        json.addProperty("BillCode", mOrderCreateCinemaNew.getData().getBillcode());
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
                                mView.PaySuccess(mOrderCreateCinemaNew.getData().getBillcode());
                                break;
                            case 4:
                                mView.CreateError(t.getResultType(),"订单已取消，不能支付");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.PayError(throwable.getMessage());
                    }
                }));

    }

    /**
     * Sends the same request and handles the result the same way as the one-argument version. Here
     * the bill code comes from the caller, and success reports that code, so this does not depend
     * on an order created by this presenter.
     */
    public void OrderSalePay(String psd, String code) {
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
                                mView.PaySuccess(code);
                                break;
                            case 4:
                                mView.CreateError(t.getResultType(),"订单已取消，不能支付");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.PayError(throwable.getMessage());
                    }
                }));
    }

    /**
     * Fetches the user's unpaid cinema ticket order data behind a wait dialog and hands it
     * unchanged to the view.
     */
    @Override
    public void getNotPaidOrderCinemaTicket() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetNotPaidOrderCinemaTicket()
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetNotPaidOrderCinemaTicket>(mView) {
                    @Override
                    public void onNext(GetNotPaidOrderCinemaTicket  t) {
                        mView.dismessDialog();
                        mView.showNotPaidOrderCinemaTicket(t);
                    }
                }));
    }

    @Override
    public void getCancelOrderCinemaTicket(int BillId) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.CancelOrderCinemaTicket(BillId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty  t) {
                        mView.dismessDialog();
                        mView.showCancelOrderCinemaTicket();
                    }

                    // This handler skips the base error handling and calls
                    // showCancelOrderCinemaTicket just as on success, so the view moves on whether
                    // or not the cancel request succeeded.
                    @Override
                    public void onError(Throwable throwable) {
                        mView.dismessDialog();
                        mView.showCancelOrderCinemaTicket();
                    }
                }));
    }
}
