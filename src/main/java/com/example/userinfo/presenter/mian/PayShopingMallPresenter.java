/*
 * Drives a checkout screen: it loads the user's addresses, cart, member-money and payment
 * settings, pay options and freight, creates orders through three endpoints and settles
 * zero-amount orders. Each request runs on the RxUtil scheduler and result transformers, and each
 * result goes to the view through a CommonSubscriber registered with addSubscribe. Two fields
 * carry state between calls: a successful create stores the order that payment, getBilID and
 * getOrderDetail later read, and getMemberMoney stores the payment settings that the zero-amount
 * branch of every create needs. So member money must load before an order for nothing is created,
 * and an order must exist before it can be paid or looked up.
 */
package com.example.userinfo.presenter.mian;

import android.text.TextUtils;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.CarFeeBean;
import com.example.baselibrary.model.bean.baseinfo.DefaultAddressBean;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.baseinfo.ShopAddrGetListBean;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.baselibrary.model.bean.winebuybean.DefaultAddress;
import com.example.baselibrary.model.bean.winebuybean.Site;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.PayShopingMallContract;
import com.example.userinfo.mode.CreateShopBuy;
import com.example.userinfo.mode.ShopFreight;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayShopingMallPresenter extends RxPresenter<PayShopingMallContract.View> implements PayShopingMallContract.resenter {

    /**
     * Source of every request here and holder of the pay-password flag.
     */
    private DataManager mDataManager;
    /**
     * Last order created with result type 1 by any of the three create methods; null until then,
     * so single-argument payment, getBilID and getOrderDetail depend on a prior successful create.
     */
    private OrderCreate mOrderCreateWineNew;

    public OrderCreate getmOrderCreateWineNew() {
        return mOrderCreateWineNew;
    }

    /**
     * Result of the latest successful getMemberMoney; the zero-amount create branches read its pay
     * settings to choose between password entry and direct payment, and show an error while it is
     * still null.
     */
    private DetailCanUseMemberMoneyInfo mPayOrMoneyInfo;

    @Inject
    public PayShopingMallPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAddressList(int size, int page, int siteId, boolean isRefresh) {

        // isRefresh and siteId are only used after a non-empty list arrives, to pick which
        // default-address request follows.
        addSubscribe(mDataManager.AppShopAddrGetList(size, page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopAddrGetListBean>(mView) {
                    @Override
                    public void onNext(ShopAddrGetListBean shopAddrGetListBean) {
                        // An empty inner list means the user has no address. Otherwise isRefresh
                        // chooses the follow-up call: the site's default address or the
                        // shop default address.
                        if (shopAddrGetListBean.getContent().getContent().size() == 0) {
                            mView.EmptyAddress();
                        } else {
                            if (isRefresh) {
                                getDefaultAddress(siteId);
                            } else {
                                getAppShopAddrDefaultAddress();
                            }
                        }
                    }

                    // A failed address list goes to the base handling and does not reach
                    // EmptyAddress.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    @Override
    public void Site(int siteId, String lat, String lng) {
        // Sends the site id with the given coordinates and passes the returned Site straight to
        // the view.
        addSubscribe(mDataManager.Site(siteId, lat, lng)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Site>(mView) {
                    @Override
                    public void onNext(Site site) {
                        mView.resultSite(site);
                    }
                }));
    }

    @Override
    public void OrderWineCreate(CreateOrderWine createOrderWine) {
        // The wait dialog is dismissed in onNext before any branch, so every successful response
        // closes it.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.OrderWineCreate(createOrderWine)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                    @Override
                    public void onNext(OrderCreate orderCreate) {
                        mView.dismessDialog();
                        // Result type 1 continues to payment; any other type goes to CreateError
                        // with the server's type and message.
                        if (orderCreate.getResultType() == 1) {
                            // Builds an HTML notice with the order's latest pay time in the
                            // highlight color inside the gray text.
                            mView.setHtml("<font color='#333333'>请在</font>" +
                                    "<font color='#cd4e40'>" +
                                    orderCreate.getData().getLatestpaytimeStr() + "</font>" +
                                    "<font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                            // Stored before the zero-amount check, so a direct OrderSalePay or a
                            // later getBilID sees this order.
                            mOrderCreateWineNew = orderCreate;
                            // Posts value 1 under RxBus code 2 for whatever other subscribers
                            // listen on that code.
                            RxBus.getDefault().post(2, 1);
                            // BigDecimal compareTo ignores scale, so a pay amount of zero at any
                            // scale takes the zero-amount branch.
                            if (new BigDecimal(0).compareTo(new BigDecimal(createOrderWine.getPayamount())) == 0) {
                                /**支付金额为0*/
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                } else {
                                    /**是否开启免密支付*/
                                    if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                        // compareTo returns 1 only when the amount is strictly
                                        // above the free-pay limit: with a limit of 50, an amount
                                        // of 50 pays without a password and 50.01 asks for one.
                                        if (new BigDecimal(createOrderWine.getAmount())
                                                .compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney())) == 1) {
                                            mView.NeedPwd("0.00");
                                        } else {
                                            // Pays at once with an empty password, passing the new
                                            // bill code explicitly instead of relying on the
                                            // stored order.
                                            OrderSalePay("", orderCreate.getData().getBillcode());
                                        }
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                }
                            } else {
                                // A nonzero pay amount leaves the choice of payment to the view.
                                mView.resultOrderWine(orderCreate);
                            }
                        } else {
                            mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getDefaultAddress(int siteId) {
        addSubscribe(mDataManager.GetDefaultAddress(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DefaultAddress>(mView) {
                    @Override
                    public void onNext(DefaultAddress defaultAddress) {
                        mView.showDefaultAddress(defaultAddress);
                    }
                }));
    }

    @Override
    public void attachView(PayShopingMallContract.View view) {
        // Registering here, after the base attach, gives the event handler a view to call; each
        // attach adds one more subscription.
        super.attachView(view);
        registerEvent();
    }

    public void setIsSetPayPwd(boolean aBoolean) {
        // Only writes the flag to DataManager; the view is not notified, unlike the RxBus handler.
        mDataManager.setPayPwd(aBoolean);
    }

    public void getIsPayPwd() {
        mDataManager.getPayPwd();
    }

    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    public int getBilID() {
        // Reads the stored order, so it is only usable after a create succeeded.
        return mOrderCreateWineNew.getData().getBillid();
    }

    private void registerEvent() {
        // Listens for Boolean values posted under RxBus code 1, saves each as the pay-password
        // flag and reports it to the view.
        addSubscribe(RxBus.getDefault().toFlowable(1, Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mDataManager.setPayPwd(aBoolean);
                        mView.setPayPwdResutl(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Resubscribes after the base error handling, since an errored Rx stream
                        // delivers no further events.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getCarShopList(int type, int siteid) {
        addSubscribe(mDataManager.CarList(siteid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                    @Override
                    public void onNext(List<CarList> carLists) {
                        // Member money is requested after every cart load, with the same type.
                        getMemberMoney(type, siteid, false);
                        mView.showCarList(carLists);
                    }
                }));
    }

    @Override
    public void getMemberMoney(int type, int shopid, boolean isskip) {
        // For type 13 this dialog stays open until getPayWaysAndDeConis receives its config; other
        // types close it here on success.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetDetailCanUseMemberMoneyInfoV2(shopid, type, false)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DetailCanUseMemberMoneyInfo>(mView) {
                    @Override
                    public void onNext(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
                        // Saved before branching, so the zero-amount logic in the create methods
                        // has settings even when type 13 continues to the config request.
                        mPayOrMoneyInfo = detailCanUseMemberMoneyInfo;
                        if (type == 13) {
                            getPayWaysAndDeConis(detailCanUseMemberMoneyInfo, shopid);
                        } else {
                            mView.dismessDialog();
                            mView.showPayCoinsANDSetting(detailCanUseMemberMoneyInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getPayWaysAndDeConis(DetailCanUseMemberMoneyInfo data, int shopid) {
        // Fetches the shop config, then hands it to the view together with the member-money data
        // from the previous step.
        addSubscribe(mDataManager.Config(shopid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigBean>(mView) {
                    @Override
                    public void onNext(ConfigBean configBean) {
                        mView.dismessDialog();
                        mView.showPayWaysAndDeCoins(configBean, data);
                    }
                }));
    }

    @Override
    public void OrderSalePay(String paypwd) {
        // A null bill code makes the two-argument version fall back to the stored order's code.
        OrderSalePay(paypwd, null);
    }

    public void OrderSalePay(String paypwd, String billcode) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        // TextUtils.isEmpty treats null and "" alike, so the one-argument call and an empty code
        // both use the stored order, which must then exist.
        if (TextUtils.isEmpty(billcode)) {
            jsonObject.addProperty("BillCode", mOrderCreateWineNew.getData().getBillcode());
        } else {
            jsonObject.addProperty("BillCode", billcode);
        }
        // The body always states a pay amount of 0 and pay type 5, with no fingerprint and no
        // preferential activity; only the bill code and password vary.
        jsonObject.addProperty("PayAmount", 0);
        jsonObject.addProperty("PayType", 5);
        jsonObject.addProperty("PayPassword", paypwd);
        jsonObject.addProperty("IsFingerPrintPay", false);
        jsonObject.addProperty("PreferentialAmount", "");
        jsonObject.addProperty("PreferentialActivityId", 0);
        // Sends the JSON text as a UTF-8 request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(mDataManager.OrderSalePay(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // Only result types 1 and 4 reach the view; any other type just closes the
                        // dialog.
                        switch (orderSaleBean.getResultType()) {
                            case 1:
                                // Reports the stored order's bill code, which matches the explicit
                                // code because every create handler stores the order before paying
                                // it.
                                mView.PaySuccess(mOrderCreateWineNew.getData().getBillcode());
                                break;
                            case 4:
                                // Passes the stored create result's type, not the payment's,
                                // together with a fixed cancelled-order message.
                                mView.CreateError(mOrderCreateWineNew.getResultType(), "订单已取消，不能支付");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling the view also gets the error message as a
                        // payment failure.
                        mView.PayError(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUseListsBySjtoAccount(int type, int target) {
        // Passes type and target through unchanged and shows whatever list comes back.
        addSubscribe(mDataManager.getUseListsBySjtoAccount(type, target)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UseListsBySjtoAccount>(mView) {
                    @Override
                    public void onNext(UseListsBySjtoAccount useListsBySjtoAccount) {
                        mView.showUseListsBySjtoAccount(useListsBySjtoAccount);
                    }
                }));

    }

    @Override
    public void AppApiOrderOrderShopSaleCreateV2(CreateShopBuy createShopBuy) {
        mView.showDialog("请稍侯");
        // Gson serializes the whole CreateShopBuy as the JSON request body.
        String jsondata = new Gson().toJson(createShopBuy);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsondata);

        addSubscribe(mDataManager.AppApiOrderOrderShopSaleCreateV2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                    @Override
                    public void onNext(OrderCreate orderCreate) {
                        mView.dismessDialog();
                        // Type 1 follows the same path as OrderWineCreate: deadline notice, stored
                        // order, RxBus post, then the zero-amount check on payamount.
                        if (orderCreate.getResultType() == 1) {
                            mView.setHtml("<font color='#333333'>请在</font><font color='#cd4e40'>" + orderCreate.getData().getLatestpaytimeStr() +
                                    "</font><font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                            mOrderCreateWineNew = orderCreate;
                            RxBus.getDefault().post(2, 1);
                            if (new BigDecimal(0).compareTo(new BigDecimal(createShopBuy.getPayamount())) == 0) {
                                /**支付金额为0*/
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                } else {
                                    /**是否开启免密支付*/
                                    if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                        // Amount above the free-pay limit asks for a password;
                                        // equal or below pays directly with the new bill code.
                                        if (new BigDecimal(createShopBuy.getAmount())
                                                .compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney())) == 1) {
                                            mView.NeedPwd("0.00");
                                        } else {
                                            OrderSalePay("", orderCreate.getData().getBillcode());
                                        }
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                }
                            } else {
                                mView.resultOrderWine(orderCreate);
                            }
                        } else if (orderCreate.getResultType() == 7) {
                            mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors of type ApiException also reach CreateError with their code and
                        // message; other errors only get the base handling.
                        if (e instanceof ApiException) {
                            mView.CreateError(((ApiException) e).getCode(), ((ApiException) e).getMessage());
                        }
                    }
                }));
    }

    @Override
    public void OrderShopBUYCreate(CreateShopBuy shopFreight) {
        // Same create-and-pay logic as the other two creates, but no dialog is shown or dismissed
        // around this request.
        String jsondata = new Gson().toJson(shopFreight);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsondata);

        addSubscribe(mDataManager.OrderShopBUYCreate(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                    @Override
                    public void onNext(OrderCreate orderCreate) {
                        if (orderCreate.getResultType() == 1) {
                            mView.setHtml("<font color='#333333'>请在</font>" + "<font color='#cd4e40'>" + orderCreate.getData().getLatestpaytimeStr() + "</font>" +
                                    "<font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                            mOrderCreateWineNew = orderCreate;
                            RxBus.getDefault().post(2, 1);
                            if (new BigDecimal(0).compareTo(new BigDecimal(shopFreight.getPayamount())) == 0) {
                                /**支付金额为0*/
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                } else {
                                    /**是否开启免密支付*/
                                    if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                        // Compares the order amount against the free-pay limit
                                        // exactly as the other create paths do.
                                        if (new BigDecimal(shopFreight.getAmount())
                                                .compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney())) == 1) {
                                            mView.NeedPwd("0.00");
                                        } else {
                                            OrderSalePay("", orderCreate.getData().getBillcode());
                                        }
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                }
                            } else {
                                mView.resultOrderWine(orderCreate);
                            }
                        } else {
                            // Any non-1 result type is reported with the server's message.
                            mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void calCarriage(ShopFreight shopFreight) {
        // Gson turns the freight request into the JSON body; only the carFee of the reply reaches
        // the view.
        String jsonData = new Gson().toJson(shopFreight);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        addSubscribe(mDataManager.calCarriage(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CarFeeBean>(mView) {
                    @Override
                    public void onNext(CarFeeBean carFeeBean) {
                        mView.calCarriage(carFeeBean.getCarFee());
                    }
                }));

    }

    @Override
    public void getAppShopAddrDefaultAddress() {
        // Requested when getAddressList finds addresses and isRefresh is false.
        addSubscribe(mDataManager.AppShopAddrDefaultAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DefaultAddressBean>(mView) {
                    @Override
                    public void onNext(DefaultAddressBean defaultAddress) {
                        mView.showAPPShopAddrDefaultAddress(defaultAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getSignLogData() {
        // Loads the sign-log data and passes it to the view unchanged.
        addSubscribe(mDataManager.getSignLogData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SignLogData>(mView) {
                    @Override
                    public void onNext(SignLogData signLogData) {
                        mView.showResultSignLogData(signLogData);
                    }
                }));
    }

    @Override
    public void getOrderDetail() {
        // Opens a wait dialog that onNext closes once the detail arrives.
        mView.showDialog("请稍后");
        // Looks up the detail by the stored order's bill code, so an order must have been created
        // first.
        addSubscribe(mDataManager.getOrderDetailById(getmOrderCreateWineNew().getData().getBillcode())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderDetailById>(mView) {
                    @Override
                    public void onNext(OrderDetailById orderDetailById) {
                        mView.dismessDialog();
                        mView.showOrderDetail(orderDetailById);
                    }
                }));
    }
}
