/*
 * Drives an order confirmation screen. Each method sends one request through DataManager with the
 * shared scheduler and result-unwrapping transformers, then passes the unwrapped bean to the view;
 * every subscription is kept through addSubscribe. Call order matters: getOrderKeplerCreateForApp
 * must succeed first, because it stores the order receipt that OrderSalePay (when given no bill
 * code), getDetailOrderKepler and the payment success callback all read. Attaching the view also
 * starts a listener on RxBus channel 1 for the pay-password flag, which is written to DataManager
 * and pushed to the view.
 */
package com.example.sports.presenter.tgc;

import android.text.TextUtils;
import android.util.Log;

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
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.utils.JsonUtil;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCConfirmOrderContract;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TGCConfirmOrderPresenter extends RxPresenter<TGCConfirmOrderContract.View>
        implements TGCConfirmOrderContract.resenter {

    /**
     * Source of every request and holder of the stored pay-password flag; set once by the injected
     * constructor.
     */
    private DataManager mDataManager;
    /**
     * Receipt of the last successful order creation; null until one succeeds, then read for the
     * bill code and bill id by payment, the detail lookup and the payment success branch.
     */
    private PlaceOrderBean mPlaceOrderBean;//下单回执
    /**
     * Body of that same successful order, stored next to the receipt and exposed by
     * getmPlaceOrderBodyBean; also null until an order succeeds.
     */
    private PlaceOrderBodyBean mPlaceOrderBodyBean;//下单
    /**
     * Latest member money result; each successful getMemberMoney call overwrites it.
     */
    private DetailCanUseMemberMoneyInfo mPayOrMoneyInfo;

    @Inject
    public TGCConfirmOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(TGCConfirmOrderContract.View view) {
        // The base attach runs first so mView is already set when registerEvent builds a
        // subscriber around it.
        super.attachView(view);
        registerEvent();
    }

    /**
     * Listens for Boolean values posted on RxBus channel 1. An error ends an Rx subscription, so
     * onError calls this method again to subscribe anew and later events are still received.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(1, Boolean.class)
                .compose(RxUtil.<Boolean>rxSchedulerHelper())//线程管理
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean isSet) {
                        // 是否设置支付密码监测
                        mDataManager.setPayPwd(isSet);
                        // The flag is saved in DataManager before the view is refreshed, so
                        // DataManager already holds the new value when the view reacts.
                        mView.setPayPwdResutl(isSet);//刷新界面
                        Log.e("loginfo", "支付密码：" + isSet);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-subscribes after the base error handling; without this, no later
                        // pay-password change would reach the presenter.
                        registerEvent();
                    }
                }));
    }

    /**
     * 获取结算提示
     *
     * @param type
     */
    @Override
    public void getSettleTip(int platform) {
        // There is no onError override here, so a failure gets only CommonSubscriber's default
        // handling and the view receives no tip.
        addSubscribe(mDataManager.GetSettleTip(platform)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SettleTip>handleResult())
                .subscribeWith(new CommonSubscriber<SettleTip>(mView) {
                    @Override
                    public void onNext(SettleTip settleTip) {
                        mView.showSettleTip(settleTip);
                    }
                })
        );
    }

    /**
     * 获取配送时间
     *
     * @param body
     */
    @Override
    public void getPromiseCalendar(PromiseCalendarBody body) {
        // The body object is serialized to JSON by JsonUtil and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), JsonUtil.obj2String(body));

        addSubscribe(mDataManager.GetPromiseCalendar(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<PromiseCalendarBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<PromiseCalendarBean>>(mView) {
                    @Override
                    public void onNext(List<PromiseCalendarBean> promiseCalendarBeans) {
                        mView.showPromiseCalendar(promiseCalendarBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * 获取自提点信息
     *
     * @param addressId
     */
    @Override
    public void getSelfMentionPointlist(String addressId) {
        // The address id is passed straight to DataManager, and the unwrapped point list goes to
        // the view unchanged.
        addSubscribe(mDataManager.GetSelfMentionPointlist(addressId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SelfMentionPointlist>handleResult())
                .subscribeWith(new CommonSubscriber<SelfMentionPointlist>(mView) {
                    @Override
                    public void onNext(SelfMentionPointlist selfMentionPointlist) {
                        mView.showSelfMentionPointlist(selfMentionPointlist);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }


    /**
     * 易捷订单支付
     *
     * @param PayPassword 密码
     */
    @Override
    public void OrderSalePay(String PayPassword) {
        // Passes a null bill code, so the two-argument overload takes the bill code from
        // mPlaceOrderBean; a successful order creation must come first.
        OrderSalePay(PayPassword, null);
    }

    /**
     * 易捷订单支付
     *
     * @param PayPassword 密码
     */
    public void OrderSalePay(String PayPassword, String billcode) {
        // onNext dismisses this dialog; on error, the base handling runs and then PayError is
        // called.
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();

        // TextUtils.isEmpty treats null and "" alike. For example, OrderSalePay(pwd, null) and
        // OrderSalePay(pwd, "") send the same BillCode, the one from the stored receipt.
        if (TextUtils.isEmpty(billcode))
            jsonObject.addProperty("BillCode", mPlaceOrderBean.getData().getBillcode());
        else
            jsonObject.addProperty("BillCode", billcode);

        // Amount, pay type, fingerprint flag and the two preferential fields are the same fixed
        // values on every call; only the bill code and password vary.
        jsonObject.addProperty("PayAmount", 0);
        jsonObject.addProperty("PayType", 0);
        jsonObject.addProperty("PayPassword", PayPassword);
        jsonObject.addProperty("IsFingerPrintPay", false);
        jsonObject.addProperty("PreferentialAmount", "");//优惠券
        jsonObject.addProperty("PreferentialActivityId", 0);//优惠券

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(mDataManager.OrderSalePay(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderSaleBean>handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // Only result types 1 and 4 reach the view; any other type just closes the
                        // dialog.
                        switch (orderSaleBean.getResultType()) {
                            case 1://成功
                                // Bill id and code come from the stored receipt and not from the
                                // billcode argument. A call with an explicit billcode still
                                // reports the stored order's values.
                                mView.PaySuccess("" + mPlaceOrderBean.getData().getBillid(),
                                        mPlaceOrderBean.getData().getBillcode());
                                break;
                            case 4://订单已取消
                                mView.CreateError(orderSaleBean.getResultType(), "订单已取消，不能支付");
                                break;
                            default:

                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the throwable's message to the view after the base handling has
                        // run.
                        mView.PayError(e.getMessage());
                    }
                })
        );
    }

    /**
     * 下单
     *
     * @param placeOrderBodyBean
     */
    @Override
    public void getOrderKeplerCreateForApp(PlaceOrderBodyBean placeOrderBodyBean) {
        // The wait dialog is closed in onNext for every result type before the type is examined.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetOrderKeplerCreateForApp(placeOrderBodyBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PlaceOrderBean>handleResult())
                .subscribeWith(new CommonSubscriber<PlaceOrderBean>(mView) {
                    @Override
                    public void onNext(PlaceOrderBean placeOrderBean) {
                        mView.dismessDialog();
                        // Type 1 is success. Type 22 carries validation details. Every other type,
                        // including 21, 23, 24 and 25, goes to CreateError with the server's code
                        // and message.
                        if (placeOrderBean.getResultType() == 1) {//下单成功，计时时间按 LatestpaytimeStr 显示
                            // Shows the receipt's latest-pay-time text in one color, followed by a
                            // line break and a fixed note in another color.
                            mView.setHtml("<font color='#cd4e40'>" + placeOrderBean.getData().getLatestpaytimeStr()
                                    + "</font><font color='#333333'>，<br>超时后订单将自动取消</font>");
                            // Receipt and body are stored before the pay dialog opens, because
                            // paying from that dialog reads mPlaceOrderBean.
                            mPlaceOrderBean = placeOrderBean;
                            mPlaceOrderBodyBean = placeOrderBodyBean;
                            // Posts the value 1 on RxBus channel 2 for other subscribers.
                            RxBus.getDefault().post(2, 1);
                            mView.payDialog();
                        } else if (placeOrderBean.getResultType() == 22) {
                            // Hands the receipt's validation infos and the server message to the
                            // view together.
                            mView.showError(placeOrderBean.getData().getValidateInfos(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 21
                                || placeOrderBean.getResultType() == 23) {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 24) {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        } else if (placeOrderBean.getResultType() == 25) {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        } else {
                            mView.CreateError(placeOrderBean.getResultType(), placeOrderBean.getMessage());
                        }

                    }
                })
        );
    }


    /**
     * 获取易劵map
     *
     * @param billType
     * @param shopId
     *
     * @param isSetPaypassWord isSetPaypassWord  是否设置密码支付
     */
    @Override
    public void getMemberMoney(int billType, int shopId, boolean isSetPaypassWord) {
        // The dialog is dismissed in onNext; shopId is passed before billType in the call below.
        mView.showDialog("请稍侯");
        // DataManager takes the shop id before the bill type, and the third argument is false here.
        addSubscribe(mDataManager.GetDetailCanUseMemberMoneyInfoV2(shopId, billType, false)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<DetailCanUseMemberMoneyInfo>handleResult())
                .subscribeWith(new CommonSubscriber<DetailCanUseMemberMoneyInfo>(mView) {
                    @Override
                    public void onNext(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
                        mView.dismessDialog();
                        // The result is stored before the view is told, so the field already holds
                        // it when the view reacts.
                        mPayOrMoneyInfo = detailCanUseMemberMoneyInfo;
                        mView.showPayCoinsANDSetting(detailCanUseMemberMoneyInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * 重置是否设置支付密码
     *
     * @param setting
     */
    public void setIsSetPayPwd(boolean setting) {
        // Writes the flag to DataManager only. Unlike the channel 1 handler, it does not refresh
        // the view.
        mDataManager.setPayPwd(setting);
    }

    /**
     * 查询有效提货卡
     *
     * @param skuid
     */
    @Override
    public void findEffectiveAll(String skuid) {
        // The SKU id is forwarded as given. With no onError override, a failure gets only the base
        // handling.
        addSubscribe(mDataManager.findEffectiveAll(skuid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<TgcEffectiveAll>handleResult())
                .subscribeWith(new CommonSubscriber<TgcEffectiveAll>(mView) {
                    @Override
                    public void onNext(TgcEffectiveAll tgcEffectiveAll) {
                        mView.showEffectiveAll(tgcEffectiveAll);
                    }
                })
        );
    }


    /**
     * 获取详情订单信息
     */
    @Override
    public void getDetailOrderKepler() {
        // Reads the bill code and bill id from the stored receipt, so it needs a prior successful
        // order creation.
        mView.showDialog("请稍后");
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("billcode", mPlaceOrderBean.getData().getBillcode());
        jsonObject.addProperty("billid", mPlaceOrderBean.getData().getBillid());

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // Both fields are sent as a UTF-8 JSON body, built the same way as the payment request.
        addSubscribe(mDataManager.GetDetailOrderKepler(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<JDOrderDetailBean>handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderDetailBean>(mView) {
                    @Override
                    public void onNext(JDOrderDetailBean jdOrderDetailBean) {
                        mView.dismessDialog();
                        mView.showDetailOrderKepler(jdOrderDetailBean);
                    }
                })
        );
    }

    /**
     * Returns the body of the last successful order, or null before any order has succeeded.
     */
    public PlaceOrderBodyBean getmPlaceOrderBodyBean() {
        return mPlaceOrderBodyBean;
    }
}
