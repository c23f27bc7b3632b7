/*
 * Drives a checkout screen for an order placed through DataManager. Each request method sends one
 * call, runs it through RxUtil's scheduler and result-unwrapping transformers, registers it with
 * addSubscribe and hands the result to the attached view. Two fields carry state between calls:
 * getMemberMoney caches the member pay settings, and a successful getOrderKeplerCreateForApp
 * caches the placed order. Order creation then pays at once, asks for a password or returns the
 * order to the view, and OrderSalePay reads the cached order for its bill code and id. attachView
 * also starts an RxBus listener for pay-password changes.
 */
package com.example.sports.presenter.mian;

import android.text.TextUtils;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBodyBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBody;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.model.bean.sports.SettleTip;
import com.example.baselibrary.model.bean.sports.StockBuIds;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDConfirmOrderContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JDConfirmOrderPresenter extends RxPresenter<JDConfirmOrderContract.View> implements JDConfirmOrderContract.resenter {

    private DataManager mDataManager;
    /**
     * Must be set by a successful getOrderKeplerCreateForApp before OrderSalePay runs, because
     * payment reads its bill code when none is passed and its bill id when payment succeeds.
     */
    private PlaceOrderBean mPlaceOrderBean;
    /**
     * Member pay settings from the last getMemberMoney result. Order creation needs them for
     * zero-amount orders and shows an error message instead of paying while this is still null.
     */
    private DetailCanUseMemberMoneyInfo mPayOrMoneyInfo;

    @Inject
    public JDConfirmOrderPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(JDConfirmOrderContract.View view) {
        super.attachView(view);
        // The listener is registered here rather than in the constructor because its onNext
        // forwards to mView, which exists only once a view is attached.
        registerEvent();
    }

    private void registerEvent() {
        // Listens for Boolean events posted under code 1, stores each value as the pay-password
        // flag in DataManager and passes it to the view.
        addSubscribe(RxBus.getDefault().toFlowable(1, Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mDataManager.setPayPwd(aBoolean);
                        mView.setPayPwdResutl(aBoolean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Subscribing again keeps the listener alive, because an Rx stream that
                        // has signalled an error delivers no further events.
                        registerEvent();//出现错误时重新订阅
                    }
                }));

    }

    @Override
    public void OrderSalePay(String password) {
        // Passing a null bill code makes the two-argument overload take the code from the cached
        // placed order.
        OrderSalePay(password, null);
    }

    @Override
    public void getStockByIds(int userAddressId, String skuIds, int platform) {
        addSubscribe(mDataManager.GetStockByIds(userAddressId, skuIds, platform)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<StockBuIds>>(mView) {
                    @Override
                    public void onNext(List<StockBuIds> pointlists) {
                        mView.showStockByIds(pointlists);
                    }

                }));
    }

    @Override
    public void getDefaultAddress() {
        addSubscribe(mDataManager.getDefaultAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ReceivingAddressList>(mView) {
                    @Override
                    public void onNext(ReceivingAddressList defaultAddress) {
                        mView.showDefaultAddress(defaultAddress);
                    }

                }));
    }

    /**
     * Pays a placed order with the given password. An explicit billcode is used as given, and a
     * null or empty one falls back to mPlaceOrderBean. Every field except BillCode and PayPassword
     * is fixed, and the free-pay path passes an empty password. The waiting dialog shown first is
     * closed in onNext.
     */
    public void OrderSalePay(String password, String billcode) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        if (TextUtils.isEmpty(billcode)) {
            jsonObject.addProperty("BillCode", mPlaceOrderBean.getData().getBillcode());
        } else {
            jsonObject.addProperty("BillCode", billcode);
        }
        jsonObject.addProperty("PayAmount", 0);
        jsonObject.addProperty("PayType", 5);
        jsonObject.addProperty("PayPassword", password);
        jsonObject.addProperty("IsFingerPrintPay", false);
        jsonObject.addProperty("PreferentialAmount", "");
        jsonObject.addProperty("PreferentialActivityId", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.OrderSalePay(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // Result 1 reports success using the cached order's bill id, and result 4
                        // reports the order as cancelled. Any other result type only closes the
                        // dialog.
                        switch (orderSaleBean.getResultType()) {
                            case 1:
                                mView.PaySuccess(mPlaceOrderBean.getData().getBillid() + "");
                                break;
                            case 4:
                                mView.CreateError(orderSaleBean.getResultType(), "订单已取消，不能支付");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base subscriber's own error handling, the view also gets the
                        // failure message through PayError.
                        mView.PayError(t.getMessage());
                    }

                }));
    }

    @Override
    public void getPromiseCalendar(PromiseCalendarBody promiseCalendarBody) {
        // Gson serializes the body bean to JSON, which becomes the request content.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , new Gson().toJson(promiseCalendarBody).toString());
        addSubscribe(mDataManager.GetPromiseCalendar(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<PromiseCalendarBean>>(mView) {
                    @Override
                    public void onNext(List<PromiseCalendarBean> promiseCalendarBeanList) {
                        mView.showPromiseCalendar(promiseCalendarBeanList);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                }));
    }

    @Override
    public void getSelfMentionPointlist(String addressId) {
        addSubscribe(mDataManager.GetSelfMentionPointlist(addressId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SelfMentionPointlist>(mView) {
                    @Override
                    public void onNext(SelfMentionPointlist pointlists) {
                        mView.showSelfMentionPointlist(pointlists);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                }));
    }

    @Override
    public void getUseListsBySjtoAccount(int type, int target) {
        addSubscribe(mDataManager.getUseListsBySjtoAccount(type, target)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UseListsBySjtoAccount>(mView) {
                    @Override
                    public void onNext(UseListsBySjtoAccount listsBySjtoAccounts) {
                        mView.showUseListsBySjtoAccount(listsBySjtoAccounts);
                    }
                }));
    }

    @Override
    public void getAllClipCoupon(ClipCouponBody body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , new Gson().toJson(body));
        addSubscribe(mDataManager.GetAllClipCoupon(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ClipCoupon>(mView) {
                    @Override
                    public void onNext(ClipCoupon clipCoupons) {
                        mView.showAllClipCoupon(clipCoupons);
                    }

                }));
    }

    @Override
    public void getMemberMoney(int billType, int shopId, boolean isNeedUpdate) {
        mView.showDialog("请稍侯");
        // The result is cached before the view sees it, so a later order creation can read the
        // free-pay settings from mPayOrMoneyInfo.
        addSubscribe(mDataManager.GetDetailCanUseMemberMoneyInfoV2(shopId, billType, false)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DetailCanUseMemberMoneyInfo>(mView) {
                    @Override
                    public void onNext(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
                        mView.dismessDialog();
                        mPayOrMoneyInfo = detailCanUseMemberMoneyInfo;
                        mView.showPayCoinsANDSetting(detailCanUseMemberMoneyInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                }));
    }

    @Override
    public void getSettleTip(int platform) {
        addSubscribe(mDataManager.GetSettleTip(platform)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SettleTip>(mView) {
                    @Override
                    public void onNext(SettleTip settleTip) {
                        mView.showSettleTip(settleTip);
                    }

                }));
    }

    /**
     * Writes the same DataManager flag as the RxBus listener does, but the view is not notified.
     */
    public void setIsSetPayPwd(boolean isSetPayPwd) {
        mDataManager.setPayPwd(isSetPayPwd);
    }

    @Override
    public void getDetailOrderKepler(String billcode, int billid) {
        mView.showDialog("请稍后");
        // The keys here are lowercase billcode and billid, unlike the BillCode key used in the
        // payment body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billcode", billcode);
        jsonObject.addProperty("billid", billid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.GetDetailOrderKepler(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderDetailBean>(mView) {
                    @Override
                    public void onNext(JDOrderDetailBean JDOrderDetailBean) {
                        mView.dismessDialog();
                        mView.showDetailOrderKepler(JDOrderDetailBean);
                    }
                }));
    }

    @Override
    public void getOrderKeplerCreateForApp(PlaceOrderBodyBean placeOrderBodyBean) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetOrderKeplerCreateForApp(placeOrderBodyBean).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PlaceOrderBean>(mView) {
                    @Override
                    public void onNext(PlaceOrderBean placeOrderBean) {
                        mView.dismessDialog();
                        // Only result 1 means the order was created. The deadline text is shown,
                        // the order is cached for OrderSalePay, and RxBus codes 2 and 501 are
                        // posted, all before any payment decision.
                        if (placeOrderBean.getResultType() == 1) {
                            mView.setHtml("<font color='#cd4e40'>" + placeOrderBean.getData().getLatestpaytimeStr() + "</font><font color='#333333'>，<br>超时后订单将自动取消</font>");
                            mPlaceOrderBean = placeOrderBean;
                            RxBus.getDefault().post(2, 1);
                            RxBus.getDefault().post(501, 1);
                            // compareTo compares value and ignores scale, so a payamount of 0.00
                            // counts as zero. A zero payamount is settled here from member money,
                            // while a non-zero one goes back to the view through resultOrderWine.
                            if (new BigDecimal("0").compareTo(new BigDecimal(placeOrderBodyBean.getPayamount())) == 0) {
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                    return;
                                }
                                // The view receives the bill id and code only on this zero-amount
                                // path, and only after the cached settings are found.
                                mView.showOrderID(placeOrderBean.getData().getBillid(), placeOrderBean.getData().getBillcode());
                                // With free pay on, an amount at or under the limit is paid at
                                // once with an empty password. For a limit of 100, an amount of 50
                                // gives compareTo -1 and pays, 100 gives 0 and pays, and 150 gives
                                // 1 and asks for a password. BigDecimal.compareTo returns only -1,
                                // 0 or 1, so != 1 means not above the limit.
                                if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                    BigDecimal amount = new BigDecimal(placeOrderBodyBean.getAmount());
                                    BigDecimal freeAmount = new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney());
                                    int intValue = amount.compareTo(freeAmount);
                                    if (intValue != 1) {
                                        OrderSalePay("", placeOrderBean.getData().getBillcode());
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                } else {
                                    mView.NeedPwd("0.00");
                                }
                            } else {
                                mView.resultOrderWine(placeOrderBean);
                            }
                        } else if (placeOrderBean.getResultType() == 22) {
                            // Result 22 passes the server's validation details to the view along
                            // with the message.
                            mView.showError(placeOrderBean.getData().getValidateInfos(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 21 || placeOrderBean.getResultType() == 23) {
                            // Every other result type, including 21, 23, 24 and 25, reaches the
                            // view through CreateError with its code and message.
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 24) {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 25) {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());

                        }else{
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        }
                    }

                }));
    }

}
