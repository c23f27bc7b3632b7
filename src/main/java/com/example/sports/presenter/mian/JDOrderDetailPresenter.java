/*
 * Runs the order detail screen: it loads a detail, cancels, deletes or completes an order, reads
 * the member's free-pay limit, pays, and loads a group detail. Each of these is one DataManager Rx
 * request whose result goes to a view callback. getDetailOrderKepler stores billcode and billid in
 * fields, and an RxBus event with code 211, subscribed when a view attaches, reloads the detail
 * with those stored values. Detail, cancel, complete and pay send a JSON body built with Gson,
 * while delete and group lookups pass plain ids. Only the detail, money-list and pay calls show a
 * waiting dialog.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.PayOrMoneyInfos;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDOrderDetailContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JDOrderDetailPresenter extends RxPresenter<JDOrderDetailContract.View> implements JDOrderDetailContract.resenter {
    /**
     * Hold the last values passed to getDetailOrderKepler. Before the first call they are null and
     * 0, and a 211 event arriving then would send those.
     */
    String billcode;
    int billid;
    private DataManager mDataManager;
    @Inject
    public JDOrderDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(JDOrderDetailContract.View view) {
        // The parent call sets mView before registerEvent hands it to the new subscriber.
        super.attachView(view);
        registerEvent();
    }
    private void registerEvent(){
        addSubscribe(RxBus.getDefault()
                .toFlowable(211, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer data) {
                         // Reloads using the stored fields, not anything carried by the event.
                         getDetailOrderKepler(billcode,billid);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error ends the stream, so the subscription is made again to keep
                        // reacting to later 211 events.
                        registerEvent();
                    }

                }));
    }
    @Override
    public void getDetailOrderKepler(String billcode, int billid) {
        mView.showDialog("请稍后");
        // The fields are stored before the request, so a 211 event reloads this same order even if
        // this load fails.
        this.billcode=billcode;
        this.billid=billid;
        JsonObject json   = new JsonObject();
        json.addProperty("billcode",billcode);
        json.addProperty("billid",billid);
        // The body is sent as UTF-8 JSON. The key names in each body must match what the server
        // expects.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(JSON, json.toString());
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

    @Override
    public void getCancelOrder(int BillId, int BillType) {
        JsonObject json   = new JsonObject();
        // These keys are capitalised, unlike the lowercase keys in the detail and complete bodies.
        json.addProperty("BillId",BillId);
        json.addProperty("BillType",BillType);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(JSON, json.toString());
        addSubscribe(mDataManager.GetCancelOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
               mView.showCancelOrder();
            }
        }));
    }

    @Override
    public void getDeleteOrder(String billcode) {
        // The bill code is passed straight through with no JSON body.
        addSubscribe(mDataManager.GetDeleteOrder(billcode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.showDeleteOrder();
                    }
                }));
    }

    @Override
    public void getCompleteKeplerOrder(int billid,String billcode) {
        JsonObject json   = new JsonObject();
        json.addProperty("billid",billid);
        json.addProperty("billcode",billcode);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(JSON, json.toString());
        addSubscribe(mDataManager.GetCompleteKeplerOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.showCompleteKeplerOrder();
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
                    public void onNext(PayOrMoneyInfos moneyInfos) {
                        mView.dismessDialog();
                            // Both branches pass the same maximum free-pay amount; only the flag
                            // decides whether the view asks for a password.
                            if(moneyInfos.isIsFreePay()){
                                mView.notPwd(moneyInfos.getMaxFreePayMoney());
                            }else{
                                mView.needPwd(moneyInfos.getMaxFreePayMoney());
                            }
                    }
                }));
    }

    @Override
    public void AliAndSjbPay(String billCode, float payAmount, int payType, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId) {
        mView.showDialog("请稍侯");
        JsonObject json   = new JsonObject();
        json.addProperty("BillCode",billCode);
        json.addProperty("PayAmount",0);
        json.addProperty("PayType",5);
        json.addProperty("PayPassword",payPassword);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody =RequestBody.create(JSON, json.toString());
        addSubscribe(mDataManager.OrderSalePay(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // Result type 1 reports success with the bill code and 4 shows the
                        // changed-order dialog; any other value only dismisses the dialog.
                        switch (orderSaleBean.getResultType()){
                            case 1://成功
                                mView.PaySuccess(billCode);
                                break;
                            case 4://订单变更
                                mView.PayErrorDiaolog("订单已变更，请刷新查看最新订单信息");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the default handling, the view receives the throwable's message as
                        // the payment error text.
                        mView.PayError(t.getMessage());
                    }
                }));
    }

    @Override
    public void getGroupDetailById(String groupId) {

        // The group id is passed straight to DataManager, and the resulting group goes to the view
        // without a dialog.
        addSubscribe(mDataManager.GetGroupDetailById(groupId )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommodityDetailsGroup>(mView) {
                    @Override
                    public void onNext(CommodityDetailsGroup group) {
                            mView.showGroupDetailById(group);
                    }
                }));
    }
}
