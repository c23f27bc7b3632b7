/*
 * Drives the payment flow of the INewPay view: creating a sale order, looking up a shop by bill
 * code or by aggregate-payment QR code, and loading an order's detail. Each method shows a dialog,
 * runs its RetrofitHelper request on the io scheduler with HttpOffLineExpireFunc(3, 1000) deciding
 * retries, observes on the main thread and registers the subscription with addSubscription. Errors
 * and unsuccessful responses dismiss the dialog and call onFailed. The three CreatePay overloads
 * end in OrderCreateSuccess with the bill code, and both shop lookups end in ShopByCode with a
 * flag naming the lookup. Only the OrderSaleParam overload keeps its input, for getOrderSaleParam.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.baselibrary.model.bean.baseinfo.OrderSaleParam;
import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.OrderSaleCreate;
import com.example.sjt.user.model.RegateQrcode;
import com.example.sjt.user.model.ShopByCode;
import com.example.sjt.user.presenter.INewPayPresenter;
import com.example.sjt.user.presenter.implView.INewPay;
import com.example.sjt.user.utils.PrefUtils;
import com.google.gson.Gson;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class INewPayPresenterImpl extends BasePresenterImpl implements INewPayPresenter {
    private INewPay mINewPay;
    /**
     * Holds only the most recent request's subscription, since each method overwrites it; every
     * subscription is also passed to addSubscription.
     */
    private Subscription subscription;

    public INewPayPresenterImpl(INewPay iNewPay) {
        if (iNewPay == null) {
            throw new IllegalArgumentException("INewPay must not be null");
        }
        mINewPay = iNewPay;
    }

    @Override
    public void CreatePay(float payZeroFund, float payCashFund, int payType, float payVCFund, float payClientShopAggPayAvailableFund, float payAliFund, float payTradeFund, int type) {
        // The dialog goes up before the request so it covers retries; onError and onNext both take
        // it down.
        mINewPay.showDialog("请稍侯");
        // Along with the caller's amounts, the request carries the employee id and source type
        // read from preferences under "employeeid" and "sourcetype", with 0 passed to
        // PrefUtils.getInt as the default.
        subscription = RetrofitHelper.builder()
                .OrderSaleCreate(payZeroFund,payCashFund, payType, payVCFund, payClientShopAggPayAvailableFund, payAliFund, payTradeFund,
                        type, PrefUtils.getInt("employeeid", 0, AppApplication.getContext()),
                        PrefUtils.getInt("sourcetype", 0, AppApplication.getContext()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderSaleCreate>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(OrderSaleCreate data) {
                        mINewPay.dismessDialog();
                        // Only a successful response is read through getData(), so getBillCode is
                        // never called on a failure body.
                        if (data.isSuccessed()) {
                            mINewPay.OrderCreateSuccess(data.getData().getBillCode());
                        } else {
                            mINewPay.onFailed(data.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Behaves like the overload above, except that refCouponId is passed to OrderSaleCreate
     * between payTradeFund and type.
     */
    @Override
    public void CreatePay(float payZeroFund, float payCashFund, int payType, float payVCFund, float payClientShopAggPayAvailableFund, float payAliFund, float payTradeFund, int refCouponId, int type) {
        mINewPay.showDialog("请稍侯");
        subscription = RetrofitHelper.builder()
                .OrderSaleCreate(payZeroFund,payCashFund, payType, payVCFund, payClientShopAggPayAvailableFund, payAliFund, payTradeFund, refCouponId,
                        type, PrefUtils.getInt("employeeid", 0, AppApplication.getContext()),
                        PrefUtils.getInt("sourcetype", 0, AppApplication.getContext()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderSaleCreate>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(OrderSaleCreate data) {
                        mINewPay.dismessDialog();
                        if (data.isSuccessed()) {
                            mINewPay.OrderCreateSuccess(data.getData().getBillCode());
                        } else {
                            mINewPay.onFailed(data.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
    /**
     * Parameters of the last CreatePay(OrderSaleParam) order the server accepted. It is null until
     * such an order succeeds, and it is left unchanged by a failed attempt and by the other two
     * overloads.
     */
    private OrderSaleParam mOrderSaleParam;

    /**
     * Returns the stored reference itself, or null if no OrderSaleParam order has succeeded yet.
     */
    @Override
    public OrderSaleParam getOrderSaleParam() {
        return mOrderSaleParam;
    }

    @Override
    public void CreatePay(OrderSaleParam orderSaleParam) {
        mINewPay.showDialog("请稍侯");
        subscription = RetrofitHelper.builder()
                .OrderSaleCreate(orderSaleParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderSaleCreate>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(OrderSaleCreate data) {
                        mINewPay.dismessDialog();
                        if (data.isSuccessed()) {
                            // Stored before OrderCreateSuccess runs, so getOrderSaleParam already
                            // returns the new value inside that callback.
                            mOrderSaleParam = orderSaleParam;
                            mINewPay.OrderCreateSuccess(data.getData().getBillCode());
                        } else {
                            mINewPay.onFailed(data.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getShopByCode(String billCode) {
        mINewPay.showDialog("请稍侯");
        subscription = RetrofitHelper.builder()
                .getShopByCode(billCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ShopByCode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(ShopByCode data) {
                        // Only the failure branch dismisses the dialog here; on success the shop
                        // data goes to ShopByCode with false, marking a lookup by bill code.
                        if (data.isSuccessed()) {
                            mINewPay.ShopByCode(data.getData(), false);
                        } else {
                            mINewPay.dismessDialog();
                            mINewPay.onFailed(data.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void GetShopInfoByAggRegateQrcode(String qrcode) {
        mINewPay.showDialog("请稍侯");
        subscription = RetrofitHelper.builder()
                .GetShopInfoByAggRegateQrcode(qrcode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<RegateQrcode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(RegateQrcode regateQrcode) {
                        if (regateQrcode.isSuccessed()) {
                            // Converts the QR code reply into the same ShopByCode.DataBean that
                            // getShopByCode delivers, so the view handles both lookups through one
                            // callback. The amount starts at "0.00", the source type is set to 3,
                            // and the enabled flag comes from the shop's aggregate pay info.
                            ShopByCode.DataBean dataBean = new ShopByCode.DataBean();
                            dataBean.setAmount("0.00");
                            dataBean.setShopId(regateQrcode.getData().getId());
                            dataBean.setShopName(regateQrcode.getData().getName());
                            dataBean.setSourceType(3);
                            dataBean.setEnabled(regateQrcode.getData().getShopAggregatePayInfo().isIsEnabled());
                            // Gson turns the available-fund object into a JSON string, so the bean
                            // carries text rather than the object itself.
                            dataBean.setClientShopAggPayAvailableFund(new Gson().toJson(regateQrcode.getData().getClientShopAggPayAvailableFund()));
                            // true marks the bean as built from a QR code lookup; as in
                            // getShopByCode, only the failure branch dismisses the dialog.
                            mINewPay.ShopByCode(dataBean, true);
                        } else {
                            mINewPay.dismessDialog();
                            mINewPay.onFailed(regateQrcode.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getOrder(String billcode) {
        mINewPay.showDialog("请稍侯");
        subscription = RetrofitHelper.builder()
                .getOrderDetailById(billcode, false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderDetail>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mINewPay.dismessDialog();
                        mINewPay.onFailed(e.message);
                    }

                    @Override
                    public void onNext(OrderDetail data) {
                        // No isSuccessed check here: every delivered OrderDetail goes to
                        // ShowOrderDetail, unsuccessful ones included.
                        mINewPay.dismessDialog();
                        mINewPay.ShowOrderDetail(data);
                    }
                });
        addSubscription(subscription);
    }
}
