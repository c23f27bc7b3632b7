/*
 * Drives a checkout screen. It fetches the member's balances and pay settings, creates orders of
 * several kinds on the server, and then either hands the bill code to the view for payment or pays
 * a zero-remainder order directly. Each request is an Rx chain run through RxUtil's scheduler and
 * result transformers and registered with addSubscribe, and its result goes to the NewPayContract
 * view. Two fields carry state between calls: mPayOrMoneyInfo, filled by getMemberMoney and read
 * by every create path when nothing is left to pay, and mCreateOrder, the last created bill code,
 * read by OrderSalePay and getOrderDetail. So getMemberMoney should finish before an order is
 * created, and an order must exist before paying by password or loading its detail.
 */
package com.example.userinfo.presenter.mian;

import android.text.TextUtils;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.CreateOrderBusCar;
import com.example.baselibrary.model.bean.baseinfo.AvailableBuyBean;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.GetMemberMoneyListNew;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleCreate;
import com.example.baselibrary.model.bean.baseinfo.Voucher;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.NewPayContract;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for NewPayContract.View. attachView also starts a bus listener, and every request
 * reports back through mView, so the view must be attached before any request method runs.
 */
public class PayNewPresenter extends RxPresenter<NewPayContract.View>
        implements NewPayContract.resenter {

    /**
     * Source of every network call and of stored values such as the login state, the pay-password
     * flag, the employee id and the source type.
     */
    private DataManager mDataManager;
    /**
     * Bill code of the most recent successfully created order. It is null until a create call
     * succeeds, and each later success overwrites it.
     */
    private String mCreateOrder;

    /**
     * Returns the same field as getBilID.
     */
    public String getmCreateOrder() {
        return mCreateOrder;
    }

    /**
     * Balance and pay-setting data from the last successful getMemberMoney. While it is still
     * null, the zero-payment branch of every create method shows an error instead of paying.
     */
    private DetailCanUseMemberMoneyInfo mPayOrMoneyInfo;

    /**
     * Built by the injector with the shared DataManager.
     */
    @Inject
    public PayNewPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * registerEvent runs after super.attachView so the bus subscriber's callbacks have a view to
     * report to.
     */
    @Override
    public void attachView(NewPayContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Subscribes to bus channel 1 for Boolean values. Each value is stored as the pay-password
     * flag in DataManager and then passed to the view, keeping both in step.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().
                toFlowable(1, Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean s) {
                        mDataManager.setPayPwd(s);
                        mView.setPayPwdResutl(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Re-subscribing after an error lets later bus events still reach the
                        // view. Each error adds one fresh subscription through addSubscribe.
                        super.onError(t);
                        registerEvent();
                    }
                }));
    }

    @Override
    public void GetDetailCanUseMemberMoneyInfoV2(int shopId, int serviceType, boolean isAggregatePay) {

    }

    /**
     * Writes the same pay-password flag that the bus listener updates.
     */
    public void setIsSetPayPwd(boolean isSetPayPwd) {
        mDataManager.setPayPwd(isSetPayPwd);
    }

    public void getIsPayPwd() {
        mDataManager.getPayPwd();
    }

    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    /**
     * Same value as getmCreateOrder: the last created bill code, or null before any order
     * succeeds.
     */
    public String getBilID() {
        return mCreateOrder;
    }

    @Override
    public void getUseListsBySjtoAccount(int type, int target) {
        addSubscribe(mDataManager.getUseListsBySjtoAccount(type, target)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UseListsBySjtoAccount>handleResult())
                .subscribeWith(new CommonSubscriber<UseListsBySjtoAccount>(mView) {
                    @Override
                    public void onNext(UseListsBySjtoAccount useListsBySjtoAccount) {
                        mView.showUseListsBySjtoAccount(useListsBySjtoAccount);
                    }
                }));
    }

    @Override
    public void getMemberMoney(int serviceType, int shopID, final boolean isAggregatePay) {
        // This wait dialog is closed in onNext, either here or, for service type 3, by getDetail.
        mView.showDialog("请稍侯");
        addSubscribe(
                mDataManager.GetDetailCanUseMemberMoneyInfoV2(shopID, serviceType, isAggregatePay)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<DetailCanUseMemberMoneyInfo>handleResult())
                        .subscribeWith(new CommonSubscriber<DetailCanUseMemberMoneyInfo>(mView) {
                            @Override
                            public void onNext(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
                                mPayOrMoneyInfo = detailCanUseMemberMoneyInfo;
                                // For service type 3 the dialog stays up and a client-detail
                                // lookup follows, which closes it and shows both results together.
                                // Every other type closes the dialog and shows the balances at
                                // once.
                                if (serviceType != 3) {
                                    mView.dismessDialog();
                                    mView.showPayCoinsANDSetting(detailCanUseMemberMoneyInfo);
                                } else {
                                    // Coordinates go out as 0,0 and the gather-pay flag as false,
                                    // so getDetail does not chain getGatherPayInfo on this path.
                                    getDetail(shopID, 0, 0, detailCanUseMemberMoneyInfo, false);
                                }

                            }
                        }));
    }

    @Override
    public void OrderSalePay(String password) {
        OrderSalePay(password, null);
    }

    @Override
    public void CreateSportsOrder(String Amount,
                                  String AmountNotJoin,
                                  int PrivilegeDetailId,
                                  String Moneya,
                                  String Moneyb,
                                  String Moneyc,
                                  String Moneyd,
                                  int CouponId,
                                  int ChildId,
                                  int PrivilegeType,
                                  final String paymoney, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        // Gson writes these map keys verbatim, so they are the JSON field names the server
        // receives. The Voucher list is serialized as a nested array.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Amount", Amount);
        map.put("AmountNotJoin", AmountNotJoin);
        map.put("PrivilegeDetailId", PrivilegeDetailId);
        map.put("Moneya", Moneya);
        map.put("Moneyb", Moneyb);
        map.put("Moneyc", Moneyc);
        map.put("Moneyd", Moneyd);
        map.put("CouponId", CouponId);
        map.put("ChildId", ChildId);
        map.put("PrivilegeType", PrivilegeType);
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , s);
        addSubscribe(
                mDataManager.OrderSportsCreate(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<OrderCreate>handleResult())
                        .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                            @Override
                            public void onNext(OrderCreate orderCreate) {
                                mView.dismessDialog();
                                // Only resultType 1 goes on toward payment, and 7 is shown as a
                                // create error. Any other value just closes the dialog.
                                if (orderCreate.getResultType() == 1) {
                                    String billcrde = orderCreate.getData().getBillcode();
                                    mView.dismessDialog();
                                    // Stored first so that a later OrderSalePay(password),
                                    // PaySuccess and getOrderDetail all refer to this bill code.
                                    mCreateOrder = billcrde;
                                    // Posts the value 1 on bus channel 2 once an order exists, for
                                    // any subscriber on that channel.
                                    RxBus.getDefault().
                                            post(2, 1);
                                    // compareTo, unlike equals, ignores scale. paymoney "0.00"
                                    // therefore compares equal to 0 and takes the zero-payment
                                    // branch, while "12.50" goes to the view for payment. paymoney
                                    // must be numeric text, because new BigDecimal throws
                                    // NumberFormatException on an empty or non-numeric string.
                                    if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                        // Without cached pay settings from getMemberMoney, the
                                        // free-pay limit cannot be checked, so the user is asked
                                        // to order again.
                                        if (mPayOrMoneyInfo == null) {
                                            mView.showErrorMsg("用户信息有误请重新下单");
                                        } else {
                                            // The free-pay limit is compared with Amount, the
                                            // order total, while paymoney only decides whether
                                            // anything is left to pay.
                                            if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                                //是否符合免密支付
                                                int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                                // result is 1 only when Amount is above the maximum.
                                                // With a maximum of 100, Amount 150 asks for a
                                                // password, while 100 (result 0) or 80 (result -1)
                                                // pays at once with an empty password.
                                                if ((result == 1)) {
                                                    mView.NeedPwd("0.00");
                                                } else {
                                                    // The bill code is passed explicitly, although
                                                    // mCreateOrder holds the same value at this point.
                                                    OrderSalePay("", billcrde);
                                                }
                                            } else {
                                                mView.NeedPwd("0.00");
                                            }
                                        }
                                    } else {
                                        // Something is left to pay, so the view takes over payment
                                        // for this bill code.
                                        mView.resultOrderPay(billcrde);
                                    }

                                } else if (orderCreate.getResultType() == 7) {
                                    mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                                }
                            }
                        }));
    }

    @Override
    public void CreateTickerOrder(int teamid, String Amount, String Moneyb, String Moneyc, String Moneyd, int Quantity,
                                  final int couponID, final String paymoney, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("VoucherId", teamid);
        map.put("Amount", Amount);
        map.put("Moneyb", Moneyb);
        map.put("Moneyc", Moneyc);
        map.put("Moneyd", Moneyd);
        map.put("Quantity", Quantity);
        map.put("CouponId", couponID);
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        addSubscribe(mDataManager.OrderTickerBUYCreate(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderCreate>handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                    @Override
                    public void onNext(OrderCreate orderCreate) {
                        // The dialog is closed for every resultType before branching, so an
                        // unhandled type leaves the screen idle.
                        mView.dismessDialog();
                        if (orderCreate.getResultType() == 1) {
                            String billcode = orderCreate.getData().getBillcode();
                            mCreateOrder = billcode;
                            RxBus.getDefault().
                                    post(2, 1);
                            // A zero remainder with free pay enabled and Amount within the limit
                            // pays immediately. Otherwise NeedPwd asks for the password with a
                            // shown amount of "0.00".
                            if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                } else {
                                    if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                        //是否符合免密支付
                                        int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                        if ((result == 1)) {
                                            mView.NeedPwd("0.00");
                                        } else {
                                            OrderSalePay("", billcode);
                                        }
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                }
                            } else {
                                // A non-zero remainder hands the bill code to the view.
                                mView.resultOrderPay(billcode);
                            }

                        } else if (orderCreate.getResultType() == 7) {
                            mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                        }

                    }
                }));
    }

    /**
     * Pays an order with the given password, sending a fixed PayAmount of 0 and PayType 5. The
     * free-pay path sends an empty password, and an empty or null code falls back to mCreateOrder.
     */
    public void OrderSalePay(String password, String code) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as missing, which is how the one-argument
        // OrderSalePay ends up using the cached bill code.
        if (TextUtils.isEmpty(code)) {
            map.put("BillCode", mCreateOrder);
        } else {
            map.put("BillCode", code);
        }
        // PreferentialAmount goes out as an empty string and PreferentialActivityId as 0, so no
        // discount is attached to this payment.
        map.put("PayAmount", 0);
        map.put("PayType", 5);
        map.put("PayPassword", password);
        map.put("IsFingerPrintPay", false);
        map.put("PreferentialAmount", "");
        map.put("PreferentialActivityId", 0);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , s);
        addSubscribe(mDataManager.OrderSalePay(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderSaleBean>handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleBean>(mView) {
                    @Override
                    public void onNext(OrderSaleBean orderSaleBean) {
                        mView.dismessDialog();
                        // resultType 1 reports success with mCreateOrder, not with code, and the
                        // create methods set that field to the same bill code first. Type 4
                        // reports the order as cancelled, and other values only close the dialog.
                        switch (orderSaleBean.getResultType()) {
                            case 1:
                                mView.PaySuccess(mCreateOrder);
                                break;
                            case 4:
                                mView.TimeOut("订单已取消，不能支付");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request is passed to the base handler and then reported to the
                        // view as a payment error with the throwable's message.
                        super.onError(t);
                        mView.PayError(t.getMessage());
                    }
                })
        );
    }

    @Override
    public void CreateShopOrder(String Amount, String AmountNotJoin, int ShopId, String Moneya, String Moneyb, String Moneyc, String Moneyd, final int CouponId, final String paymoney, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Amount", Amount);
        map.put("AmountNotJoin", AmountNotJoin);
        map.put("Shopid", ShopId);
        map.put("Moneya", Moneya);
        map.put("Moneyb", Moneyb);
        map.put("Moneyc", Moneyc);
        map.put("Moneyd", Moneyd);
        map.put("CouponId", CouponId);
        map.put("subTicketCount", 0);
        map.put("Employeeid", mDataManager.getEmployeeid());
        map.put("SourceType", mDataManager.getSourcetype());
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        ShopPay(Amount, paymoney, body);
    }

    /**
     * Creates the shop order from the prepared body. It applies the same resultType and
     * zero-payment routing as the other create methods, using Amount for the free-pay limit.
     */
    private void ShopPay(final String Amount, final String paymoney, RequestBody body) {
        addSubscribe(mDataManager
                .OrderSaleCreate(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderSaleCreate>handleResult())
                .subscribeWith(new CommonSubscriber<OrderSaleCreate>(mView) {
                    @Override
                    public void onNext(OrderSaleCreate orderSaleCreate) {
                        mView.dismessDialog();
                        if (orderSaleCreate.getResultType() == 1) {
                            String billcode = orderSaleCreate.getData().getBillcode();
                            mCreateOrder = billcode;
                            RxBus.getDefault().
                                    post(2, 1);
                            // For example, paymoney "0" with free pay on and Amount under the
                            // limit ends in OrderSalePay with an empty password. A larger Amount
                            // ends in NeedPwd.
                            if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                if (mPayOrMoneyInfo == null) {
                                    mView.showErrorMsg("用户信息有误请重新下单");
                                } else {
                                    if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                        //是否符合免密支付
                                        int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                        if ((result == 1)) {
                                            mView.NeedPwd("0.00");
                                        } else {
                                            OrderSalePay("", billcode);
                                        }
                                    } else {
                                        mView.NeedPwd("0.00");
                                    }
                                }
                            } else {
                                mView.resultOrderPay(billcode);
                            }

                        } else if (orderSaleCreate.getResultType() == 7) {
                            mView.CreateError(orderSaleCreate.getResultType(), orderSaleCreate.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getCouponList(int typeID, int shopID) {
        addSubscribe(mDataManager.getAllCouponListByShopAndType(1, shopID, typeID, 0, 0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CouponListByShopAndType>handleResult())
                .subscribeWith(new CommonSubscriber<CouponListByShopAndType>(mView) {
                    @Override
                    public void onNext(CouponListByShopAndType couponListByShopAndType) {
                        mView.showCouponList(couponListByShopAndType.getList());
                    }
                }));
    }

    @Override
    public void getAllClipCoupon(ClipCouponBody body) {
        String s = new Gson().toJson(body);
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        addSubscribe(
                mDataManager
                        .GetAllClipCoupon(body1)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<ClipCoupon>handleResult())
                        .subscribeWith(new CommonSubscriber<ClipCoupon>(mView) {
                            @Override
                            public void onNext(ClipCoupon clipCoupon) {
                                mView.showAllClipCoupon(clipCoupon);
                            }
                        })
        );
    }

    @Override
    public void getGatherPayInfo(final int ShopId) {

        addSubscribe(
                mDataManager
                        .GetMemberMoneyListNew(ShopId + "")
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<GetMemberMoneyListNew>handleResult())
                        .subscribeWith(new CommonSubscriber<GetMemberMoneyListNew>(mView) {
                            @Override
                            public void onNext(GetMemberMoneyListNew getMemberMoneyListNew) {
                                mView.showGatherPayInfo(getMemberMoneyListNew);
                            }
                        })
        );

    }

    @Override
    public void getShopTicketSuccess(int businessId) {
        addSubscribe(
                mDataManager
                        .AvailableBuy(businessId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<AvailableBuyBean>handleResult())
                        .subscribeWith(new CommonSubscriber<AvailableBuyBean>(mView) {
                            @Override
                            public void onNext(AvailableBuyBean availableBuyBean) {
                                mView.mayShopTicketSuccess(availableBuyBean);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        })
        );
    }

    @Override
    public void GetDetailAutoSortMoney() {
        addSubscribe(
                mDataManager
                        .GetDetailAutoSortMoney()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<List<DetailAutoSortMoney>>handleResult())
                        .subscribeWith(new CommonSubscriber<List<DetailAutoSortMoney>>(mView) {
                            @Override
                            public void onNext(List<DetailAutoSortMoney> list) {
                                mView.showDetailAutoSortMoney(list);
                            }
                        })
        );
    }

    /**
     * Loads client detail for chlientID at the given coordinates and shows it together with the
     * passed moneyInfo. When isgatherpay is true, a gather-pay lookup follows for the same id.
     */
    public void getDetail(final int chlientID,
                          float longitude, float latitude,
                          final DetailCanUseMemberMoneyInfo moneyInfo,
                          final boolean isgatherpay
    ) {
        addSubscribe(
                mDataManager
                        .getGetClientDetail(chlientID, longitude, latitude)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<ClientDetail>handleResult())
                        .subscribeWith(new CommonSubscriber<ClientDetail>(mView) {
                            @Override
                            public void onNext(ClientDetail clientDetail) {
                                // Closes the dialog that getMemberMoney left open for service type
                                // 3.
                                mView.dismessDialog();
                                mView.showPayCoinsANDSetting(clientDetail, moneyInfo, isgatherpay);
                                if (isgatherpay) {
                                    getGatherPayInfo(chlientID);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Load failures also reach the view through
                                // showChlientDetailError, after the base handler.
                                mView.showChlientDetailError(t.getMessage());
                            }
                        })
        );
    }

    @Override
    public void OrderBusOpenCar(String Amount, final String paymoney, String Moneyb, String Moneyc, String Moneyd, int Bonus, final int CouponId, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Amount", Amount);
        map.put("Moneyb", Moneyb);
        map.put("Moneyc", Moneyc);
        map.put("Moneyd", Moneyd);
        map.put("Bonus", Bonus);
        map.put("CouponId", CouponId);
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        addSubscribe(
                mDataManager
                        .CreateOrderBusCarRecharge(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<CreateOrderBusCar>handleResult())
                        .subscribeWith(new CommonSubscriber<CreateOrderBusCar>(mView) {
                            @Override
                            public void onNext(CreateOrderBusCar createOrderBusCar) {
                                mView.dismessDialog();
                                if (createOrderBusCar.getResultType() == 1) {
                                    mCreateOrder = createOrderBusCar.getData().getBillcode();
                                    // The deadline text is an HTML string with inline font
                                    // colours, with the server's time string placed in the middle.
                                    mView.setHtml("<font color='#333333'>请在</font><font color='#cd4e40'>" +
                                            createOrderBusCar.getData().getLatestpaytimeStr() +
                                            "</font><font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                                    RxBus.getDefault().
                                            post(2, 1);
                                    // Bill codes are read again from the response rather than from
                                    // mCreateOrder, which holds the same value after the
                                    // assignment above.
                                    if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                        if (mPayOrMoneyInfo == null) {
                                            mView.showErrorMsg("用户信息有误请重新下单");
                                        } else {
                                            if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                                //是否符合免密支付
                                                int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                                if ((result == 1)) {
                                                    mView.NeedPwd("0.00");
                                                } else {
                                                    OrderSalePay("", createOrderBusCar.getData().getBillcode());
                                                }
                                            } else {
                                                mView.NeedPwd("0.00");
                                            }
                                        }
                                    } else {
                                        mView.resultOrderPay(createOrderBusCar.getData().getBillcode());
                                    }
                                } else if (createOrderBusCar.getResultType() == 7) {
                                    mView.CreateError(createOrderBusCar.getResultType(), createOrderBusCar.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void OrderBusPay(String Amount, final String paymoney, String RechargeAmount, int RechargeGoodsId, String Moneyb, String Moneyc, String Moneyd, int Bonus, final int CouponId, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Amount", Amount);
        map.put("RechargeAmount", RechargeAmount);
        map.put("RechargeGoodsId", RechargeGoodsId);
        map.put("Moneyb", Moneyb);
        map.put("Moneyc", Moneyc);
        map.put("Moneyd", Moneyd);
        map.put("Bonus", Bonus);
        map.put("CouponId", CouponId);
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        addSubscribe(
                mDataManager
                        .CreateOrderBusCar(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<CreateOrderBusCar>handleResult())
                        .subscribeWith(new CommonSubscriber<CreateOrderBusCar>(mView) {
                            @Override
                            public void onNext(CreateOrderBusCar createOrderBusCar) {
                                mView.dismessDialog();
                                if (createOrderBusCar.getResultType() == 1) {
                                    mCreateOrder = createOrderBusCar.getData().getBillcode();
                                    mView.setHtml("<font color='#333333'>请在</font><font color='#cd4e40'>" +
                                            createOrderBusCar.getData().getLatestpaytimeStr() +
                                            "</font><font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                                    RxBus.getDefault().
                                            post(2, 1);
                                    if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                        if (mPayOrMoneyInfo == null) {
                                            mView.showErrorMsg("用户信息有误请重新下单");
                                        } else {
                                            if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                                //是否符合免密支付
                                                int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                                if ((result == 1)) {
                                                    mView.NeedPwd("0.00");
                                                } else {
                                                    OrderSalePay("", createOrderBusCar.getData().getBillcode());
                                                }
                                            } else {
                                                mView.NeedPwd("0.00");
                                            }
                                        }
                                    } else {
                                        mView.resultOrderPay(createOrderBusCar.getData().getBillcode());
                                    }
                                } else if (createOrderBusCar.getResultType() == 7) {
                                    mView.CreateError(createOrderBusCar.getResultType(), createOrderBusCar.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                if (t instanceof ApiException) {
                                    mView.CreateError(((ApiException) t).getCode(), ((ApiException) t).getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void OrderVideoCreate(String Amount, String MobilePhone, int PackageId, String MoneyB, String MoneyC, String MoneyD, final String paymoney, final int CouponId, List<Voucher> vouchers) {
        mView.showDialog("请稍侯");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Amount", Amount);
        map.put("MobilePhone", MobilePhone);
        map.put("PackageId", PackageId);
        map.put("MoneyB", MoneyB);
        map.put("MoneyC", MoneyC);
        map.put("MoneyD", MoneyD);
        map.put("CouponId", CouponId);
        map.put("VoucherList", vouchers);
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        addSubscribe(
                mDataManager.OrderVideoCreate(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<OrderCreate>handleResult())
                        .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                            @Override
                            public void onNext(OrderCreate orderCreate) {
                                mView.dismessDialog();
                                if (orderCreate.getResultType() == 1) {
                                    mCreateOrder = orderCreate.getData().getBillcode();
                                    mView.setHtml("<font color='#333333'>请在</font><font color='#cd4e40'>" +
                                            orderCreate.getData().getLatestpaytimeStr() +
                                            "</font><font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                                    RxBus.getDefault().
                                            post(2, 1);
                                    // Same zero-payment and free-pay routing as CreateSportsOrder,
                                    // with Amount checked against the pay-setting maximum.
                                    if (new BigDecimal("0").compareTo(new BigDecimal(paymoney)) == 0) {
                                        if (mPayOrMoneyInfo == null) {
                                            mView.showErrorMsg("用户信息有误请重新下单");
                                        } else {
                                            if (mPayOrMoneyInfo.getPaySettingInfo().isIsFreePay()) {
                                                //是否符合免密支付
                                                int result = new BigDecimal(Amount).compareTo(new BigDecimal(mPayOrMoneyInfo.getPaySettingInfo().getMaxFreePayMoney()));
                                                if ((result == 1)) {
                                                    mView.NeedPwd("0.00");
                                                } else {
                                                    OrderSalePay("", orderCreate.getData().getBillcode());
                                                }
                                            } else {
                                                mView.NeedPwd("0.00");
                                            }
                                        }
                                    } else {
                                        mView.resultOrderPay(orderCreate.getData().getBillcode());
                                    }
                                } else if (orderCreate.getResultType() == 7) {
                                    mView.CreateError(orderCreate.getResultType(), orderCreate.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getOrderDetail() {
        mView.showDialog("请稍后");
        addSubscribe(
                mDataManager
                        .getOrderDetailById(mCreateOrder)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<OrderDetailById>handleResult())
                        .subscribeWith(new CommonSubscriber<OrderDetailById>(mView) {
                            @Override
                            public void onNext(OrderDetailById orderDetailById) {
                                mView.dismessDialog();
                                mView.showOrderDetail(orderDetailById);
                            }
                        })
        );

    }
}
