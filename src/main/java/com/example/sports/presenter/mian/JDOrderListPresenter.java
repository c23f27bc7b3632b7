/*
 * Drives the order list screen: it loads paged order lists, cancels, completes and deletes orders,
 * fetches order detail, reads the member's password-free payment setting and submits payment,
 * passing each outcome to the view. Most requests build a small JSON object and wrap it as a UTF-8
 * JSON RequestBody. Every request runs through RxUtil's scheduler and result transformers before a
 * view method is called. The card flag and status of the last list query are kept in fields, so a
 * bus event can reload page 1 with the same filter. That bus subscription starts in attachView.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;
import com.example.baselibrary.model.bean.sports.PayOrMoneyInfos;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDOrderListContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JDOrderListPresenter extends RxPresenter<JDOrderListContract.View> implements JDOrderListContract.resenter {
    private DataManager mDataManager;
    /**
     * These hold the filter of the most recent list request, saved by getPageResultOrderKepler and
     * reused by the bus reload. Both are 0 until the first request.
     */
    int mCardFlag;
    int mStatus;
    @Inject
    public JDOrderListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(JDOrderListContract.View view) {
        // super.attachView must run first so mView is set before registerEvent builds a subscriber
        // around it.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // reload the first page when event 210 is posted on the bus
        addSubscribe(RxBus.getDefault().toFlowable(210,Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer flag) {
                        // Reuses the saved filter and always asks for page 1, size 10, with
                        // isPullRefresh true. The posted Integer value itself is not read.
                        getPageResultOrderKepler(mCardFlag, mStatus, 1, 10, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Subscribing again keeps the screen listening after an error ends this
                        // stream. Each retry adds another subscription through addSubscribe.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getPageResultOrderKepler(int mCardFlag, int mStatus, int pageIndex, int pageSize, boolean isPullRefresh) {
        mView.showDialog("请稍候");
        // The filter is saved before the request is sent, so a later bus reload repeats it even if
        // this request fails.
        this.mCardFlag = mCardFlag;
        this.mStatus = mStatus;
        JsonObject json = new JsonObject();
        json.addProperty("IsCardFlag", mCardFlag);
        json.addProperty("status", mStatus);
        json.addProperty("pageIndex", pageIndex);
        json.addProperty("pageSize", pageSize);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        json.toString());
        addSubscribe(mDataManager.GetPageResultOrderKepler(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderlistBean>(mView) {
                    @Override
                    public void onNext(JDOrderlistBean jdOrderlistBean) {
                        mView.dismessDialog();
                        // pageIndex travels back with the result, so the view knows which page
                        // this list answers.
                        mView.showPageResultOrderKepler(jdOrderlistBean, pageIndex);
                    }
                }));
    }

    @Override
    public void getCancelOrder(int billId, int billType) {
        // Cancel, complete and delete open no wait dialog, unlike the list, detail and payment
        // calls.
        JsonObject json = new JsonObject();
        json.addProperty("BillId", billId);
        json.addProperty("BillType", billType);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        json.toString());
        addSubscribe(mDataManager.GetCancelOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty entity) {
                        // Only signals success. Refreshing the list after a cancel is left to the
                        // view.
                        mView.showCancelOrder();
                    }
                }));
    }

    @Override
    public void getCompleteKeplerOrder(int billId, String billCode) {
        JsonObject json = new JsonObject();
        json.addProperty("billid", billId);
        json.addProperty("billcode", billCode);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        json.toString());
        addSubscribe(mDataManager.GetCompleteKeplerOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty entity) {
                        mView.showCompleteKeplerOrder();
                    }
                }));
    }

    @Override
    public void getDeleteOrder(String billCode, int postion) {
        // billCode goes straight to GetDeleteOrder without a JSON body. postion is only echoed
        // back on success, so it must still be the row's index when the reply arrives.
        addSubscribe(mDataManager.GetDeleteOrder(billCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty entity) {
                        mView.showDeleteOrder(postion);
                    }
                }));
    }

    @Override
    public void getMemberMoneyList() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.getMemberMoneyList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayOrMoneyInfos>(mView) {
                    @Override
                    public void onNext(PayOrMoneyInfos payOrMoneyInfos) {
                        mView.dismessDialog();
                        // isIsFreePay chooses the view callback. Both branches pass the same
                        // maximum free-pay amount, so the view decides how to collect the
                        // password.
                        if (payOrMoneyInfos.isIsFreePay()) {
                            mView.notPwd(payOrMoneyInfos.getMaxFreePayMoney());
                        } else {
                            mView.needPwd(payOrMoneyInfos.getMaxFreePayMoney());
                        }
                    }
                }));
    }

    @Override
    public void AliAndSjbPay(String billCode, float payAmount, int payType, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId) {
        mView.showDialog("请稍侯");
        JsonObject json = new JsonObject();
        json.addProperty("BillCode", billCode);
        json.addProperty("PayAmount", 0);
        json.addProperty("PayType", payType);
        json.addProperty("PayPassword", payPassword);
        json.addProperty("IsFingerPrintPay", false);
        json.addProperty("PreferentialAmount", "");
        json.addProperty("PreferentialActivityId", 0);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        json.toString());
        addSubscribe(mDataManager.OrderSalePay(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // Only result type 1 (the view gets billCode as paid) and type 4 (the view
                        // shows a refresh prompt) reach the view. Any other value just closes the
                        // dialog.
                        switch (orderSaleBean.getResultType()) {
                            case 1:
                                mView.PaySuccess(billCode);
                                break;
                            case 4:
                                mView.PayErrorDiaolog("订单已变更，请刷新查看最新订单信息");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then PayError gives the view the
                        // exception message, which can be null for exceptions created without one.
                        super.onError(e);
                        mView.PayError(e.getMessage());
                    }
                }));
    }

    @Override
    public void getDetailOrderKepler(String billCode, int billid) {
        // Same JSON key spellings as getCompleteKeplerOrder (billcode, billid), but here the
        // result is a detail bean shown after the dialog closes.
        mView.showDialog("请稍后");
        JsonObject json = new JsonObject();
        json.addProperty("billcode", billCode);
        json.addProperty("billid", billid);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        json.toString());
        addSubscribe(mDataManager.GetDetailOrderKepler(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderDetailBean>(mView) {
                    @Override
                    public void onNext(JDOrderDetailBean jdOrderDetailBean) {
                        mView.dismessDialog();
                        mView.showDetailOrderKepler(jdOrderDetailBean);
                    }
                }));
    }
}
