/*
 * Turns order-screen requests into DataManager calls and hands the results back to the
 * OrderContract view. Each request method builds an Rx chain, applies the RxUtil scheduler and
 * result transformers, subscribes with a CommonSubscriber bound to mView, and registers the
 * subscription through addSubscribe. Methods that show a loading dialog dismiss it in onNext
 * before passing data on. Attaching a view also subscribes to RxBus event code 5, which makes the
 * view run init again.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.OrderContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.resenter {
    /**
     * Set once from the constructor, and every request method here goes through it.
     */
    private DataManager mDataManager;

    @Inject
    public OrderPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(OrderContract.View view) {
        super.attachView(view);
        // This comes after super.attachView because registerEvent hands mView to its subscriber at
        // subscription time.
        registerEvent();
    }
    private void registerEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(5,Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer integer) {
                        // The Integer payload is ignored, and any code 5 event just re-runs init.
                        mView.init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends an Rx subscription, so after the base handling a new
                        // subscription to code 5 is made, and each error adds one more through
                        // addSubscribe.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getOrder(String BillCode) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.getOrderDetailById(BillCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderDetailById>(mView){
                    @Override
                    public void onNext(OrderDetailById orderDetailById) {
                        mView.dismessDialog();
                        mView.showOrder(orderDetailById);
                    }
                }));
    }
    /**
     * This is the same lookup as getOrder but without a loading dialog, so nothing is shown or
     * dismissed around the update.
     */
    public void getOrderr(String BillCode) {
        addSubscribe(mDataManager.getOrderDetailById(BillCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderDetailById>(mView){
                    @Override
                    public void onNext(OrderDetailById orderDetailById) {
                       mView.showOrder(orderDetailById);
                    }
                }));
    }
    @Override
    public void deleteBill(String billCode) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.deleteOrder(billCode)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<Empty>(mView){
            @Override
            public void onNext(Empty empty) {
                mView.dismessDialog();
                mView.deleteBill();
            }
        }));
    }

    @Override
    public void CancelOrder(int BillId, int BillType) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BillId",BillId);
        jsonObject.addProperty("BillType",BillType);
        // For BillId 12 and BillType 1 the body is {"BillId":12,"BillType":1}, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        addSubscribe(mDataManager.CancelOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.CancelOrderSuccess();
                    }
                }));
    }

    @Override
    public void getMemberMoneyList() {
        // The false flag goes to DataManager unchanged, and no dialog is shown for this request.
        addSubscribe(mDataManager.getMemberMoneyList(false)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayOrMoneyInfo>(mView){
                    @Override
                    public void onNext(PayOrMoneyInfo payOrMoneyInfo) {
                        mView.showMemberMoneyList(payOrMoneyInfo);

                    }
                }));
    }

    @Override
    public void OrderSalePay(String Password,String billcode) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BillCode",billcode);
        // Only the bill code and password vary. PayAmount 0, PayType 5, fingerprint false, an
        // empty PreferentialAmount string and activity id 0 are sent every time.
        jsonObject.addProperty("PayAmount",0);
        jsonObject.addProperty("PayType",5);
        jsonObject.addProperty("PayPassword",Password);
        jsonObject.addProperty("IsFingerPrintPay",false);
        jsonObject.addProperty("PreferentialAmount","");
        jsonObject.addProperty("PreferentialActivityId",0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        addSubscribe(mDataManager.OrderSalePay(requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView){
            @Override
            public void onNext(OrderSaleBean orderSaleBean) {
                mView.dismessDialog();
                // ResultType 1 reports success with the billcode argument captured by the
                // subscriber, and 4 tells the view the order was cancelled and cannot be paid. Any
                // other value only leaves the dialog dismissed.
                switch (orderSaleBean.getResultType()){
                    case 1:
                        mView.PaySuccess(billcode);
                        break;
                    case 4:
                        mView.TimeOut("订单已取消，不能支付");
                        break;
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // PayError receives the throwable's message, which can be null, after the base
                // subscriber's own handling.
                mView.PayError(e.getMessage());
            }
        }));
    }
}
