/*
 * Creates payment orders and loads merchant details for an IBuy view. Both order methods show a
 * dialog and send the order request. On success they hand the CreateSale to initDataPay, close the
 * dialog, then start one payment flow chosen by paytype: 2 calls AliPay with getAlidata, 1 calls
 * WeiChatPay with getWxdata, and 5 calls SjMoney with getBillcode. Failures call onFailed before
 * the dialog is dismissed. Requests run on the io scheduler and report on the main thread; only
 * getCreateSaleOrder is retried.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ClientMode;
import com.example.sjt.user.model.CreateSale;
import com.example.sjt.user.presenter.IBuyPresenter;
import com.example.sjt.user.presenter.implView.IBuy;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyPresenterImpl extends BasePresenterImpl implements IBuyPresenter{

    private IBuy mIBuy;
    /**
     * Holds only the latest request's subscription. Each method assigns it and at once passes it
     * to addSubscription.
     */
    private Subscription subscription;


    public BuyPresenterImpl(IBuy iBuy){
        if (iBuy == null){
            throw new IllegalArgumentException("IBuy must not be null");
        }
        mIBuy = iBuy;

    }
    /**
     * Passes cid, sid, amount and paytype to getCreateSaleOrder in that order, wrapped in
     * retryWhen with HttpOffLineExpireFunc(3, 1000).
     */
    @Override
    public void getCreateSaleOrder(String cid, String sid, String amount, int paytype) {
        mIBuy.showDialog();
        subscription = RetrofitHelper.builder().getCreateSaleOrder(cid,sid,amount,paytype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<CreateSale>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBuy.onFailed(e.message);
                        mIBuy.dismessDialog();
                    }

                    @Override
                    public void onNext(CreateSale createSale) {
                        if (createSale.isSuccess()){
                            // initDataPay runs first and the dialog closes before a payment flow
                            // starts. The view therefore has the order data and no dialog when
                            // AliPay, WeiChatPay or SjMoney is called.
                            mIBuy.initDataPay(createSale);
                            mIBuy.dismessDialog();
                            // paytype is read inside the anonymous subscriber, which Java allows
                            // because the parameter is never reassigned. A value other than 2, 1
                            // or 5 gets initDataPay and no payment call.
                            if (paytype == 2){
                                //请调用支付宝支付
                                mIBuy.AliPay(createSale.getData().getAlidata());
                            }else if (paytype == 1){
                                //微信支付
                                mIBuy.WeiChatPay(createSale.getData().getWxdata());
                            }else if (paytype == 5){
                                //钱包支付
                                mIBuy.SjMoney(createSale.getData().getBillcode());
                            }
                        }else {
                            mIBuy.onFailed(createSale.getMessage());
                            mIBuy.dismessDialog();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);

    }

    /**
     * Looks up merchant details by client id without retry; showMerchant receives the whole
     * ClientMode.
     */
    @Override
    public void getBClientModelByClientid(String clientid) {
        mIBuy.showDialog();
        subscription = RetrofitHelper.builder().getBClientModelByClientid(clientid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ClientMode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBuy.onFailed(e.message);
                        mIBuy.dismessDialog();
                    }

                    @Override
                    public void onNext(ClientMode clientMode) {
                        if (clientMode.isSuccess()){
                            mIBuy.showMerchant(clientMode);
                        }else {
                            mIBuy.onFailed(clientMode.getMessage());
                        }

                        // Sits after both branches, so the dialog closes whether the lookup
                        // succeeded or not.
                        mIBuy.dismessDialog();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same flow as getCreateSaleOrder but without retry. The argument order is sid, privilegeid,
     * paytype, amount, and it is passed through unchanged to createPrivilegeOrder.
     */
    @Override
    public void createPrivilegeOrder(String sid, String privilegeid, final int paytype, String amount) {
        mIBuy.showDialog();
        subscription = RetrofitHelper.builder().createPrivilegeOrder(sid,privilegeid,paytype,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<CreateSale>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBuy.onFailed(e.message);
                        mIBuy.dismessDialog();
                    }

                    @Override
                    public void onNext(CreateSale createSale) {
                        if (createSale.isSuccess()){
                            mIBuy.initDataPay(createSale);
                            mIBuy.dismessDialog();
                            if (paytype == 2){
                                mIBuy.AliPay(createSale.getData().getAlidata());
                            }else if (paytype == 1){
                                mIBuy.WeiChatPay(createSale.getData().getWxdata());
                            }else if (paytype == 5){
                                //钱包支付
                                mIBuy.SjMoney(createSale.getData().getBillcode());
                            }

                        }else {
                            // A response that is not successful reports its message and closes the
                            // dialog without starting any payment flow.
                            mIBuy.onFailed(createSale.getMessage());
                            mIBuy.dismessDialog();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
