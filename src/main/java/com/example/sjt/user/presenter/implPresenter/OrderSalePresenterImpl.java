/*
 * Sends order-payment and payment-list requests to the server and turns each reply into calls on
 * the IOrderSale view. Every pay or list method follows one pattern: show a wait dialog, build a
 * RetrofitHelper request, run it on the io scheduler, let HttpOffLineExpireFunc decide on retries,
 * and deliver results on the Android main thread. Each reply handler dismisses the dialog first
 * and then picks exactly one view callback from the success flag and the server's result type.
 * Each subscription is handed to addSubscription from BasePresenterImpl.
 */
package com.example.sjt.user.presenter.implPresenter;

import android.text.TextUtils;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.PayV2;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implView.IOrderSale;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe:订单支付Presenter
 */

public class OrderSalePresenterImpl extends BasePresenterImpl implements IOrderSalePresenter {

    /**
     * View that receives every dialog, result and error callback; the constructor guarantees it is
     * non-null, so handlers call it without checks.
     */
    private IOrderSale mOrderSale;
    /**
     * Shared by all pay methods and getMemberMoneyList, and overwritten on each call, so it only
     * ever holds the most recent of those subscriptions; getPayList and getPayListV2 use a local
     * variable instead and leave this field unchanged.
     */
    private Subscription subscription;

    /**
     * Fails fast with IllegalArgumentException on a null view, because every later callback
     * dereferences mOrderSale.
     */
    public OrderSalePresenterImpl(IOrderSale mOrderSale) {
        if (mOrderSale == null) {
            throw new IllegalArgumentException("IOrderSale must not be null");
        }
        this.mOrderSale = mOrderSale;
    }

    /**
     * Submits a payment through OrderSalePay with the caller's payTypeId and discount details,
     * passing null as the last argument; on a type-1 success the same payTypeId chosen here
     * selects the view callback.
     */
    @Override
    public void AliAndSjbPay(String OrderNo, float PayPriceSale, int payTypeId, String payPassword, boolean isFingerPrintPay, String preferentialAmount,int preferentialActivityId) {

        // Shown before the request is built; every path through onError and onNext dismisses it,
        // but onCompleted does not.
        mOrderSale.showDialog("请稍侯");
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // sits after retryWhen so onNext and onError always reach the view on the main thread.
        subscription =
                RetrofitHelper.builder().OrderSalePay(OrderNo, PayPriceSale, payTypeId, payPassword, isFingerPrintPay, preferentialAmount,preferentialActivityId,null)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<OrderSaleInfo>() {

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                // Transport or parsing failures go to onFailed with the message
                                // from ExceptionHandle, unlike server-side refusals, which go to
                                // sjberror.
                                mOrderSale.dismessDialog();
                                mOrderSale.onFailed(ex.message);
                            }

                            @Override
                            public void onNext(OrderSaleInfo Info) {
                                // Dismissed before any branch, so the dialog is gone whichever
                                // callback follows.
                                mOrderSale.dismessDialog();
                                // Only a successful reply whose result type is 1 counts as
                                // paid-ready; any other result type on a successful reply falls to
                                // the switch below.
                                if (Info.isSuccessed() && Info.getData().getResultTypeX() == 1) {

                                    // Uses the payTypeId captured from the method argument. For
                                    // example, payTypeId 2 with result type 1 calls alipay(Info),
                                    // and 5 calls sjb(). Any other id with result type 1 triggers
                                    // no view callback at all after the dialog closes.
                                    switch (payTypeId) {
                                        case 2://支付宝

                                            mOrderSale.alipay(Info);
                                            break;
                                        case 5:

                                            mOrderSale.sjb();
                                            break;

                                    }
                                } else if (Info.isSuccessed()) {

                                    // Maps the non-1 result types of a successful reply. 4 reports
                                    // a changed order through orderTiemOut, 6 and 17 send fixed
                                    // messages, and anything else forwards the server's own
                                    // message. All cases except 4 go through sjberror.
                                    switch (Info.getData().getResultTypeX()) {
                                        case 4:

                                            mOrderSale.orderTiemOut("订单已变更，请刷新查看最新订单信息");

                                            break;
                                        case 6:

                                            // Passes the literal marker string rather than user
                                            // text, so the view must recognise "RepeatQuest"
                                            // itself.
                                            mOrderSale.sjberror("RepeatQuest");//RepeatQuest

                                            break;
                                        case 17:

                                            mOrderSale.sjberror("商家已休息，期待您的下次光临 ");

                                            break;
                                        default:
                                            // Catch-all for result types not listed, so a new
                                            // server result type still reaches the user with the
                                            // server message.
                                            mOrderSale.sjberror(Info.getMessage());
                                            break;
                                    }


                                } else {

                                    // A reply with the success flag false is reported through
                                    // sjberror with the server message, not through onFailed.
                                    mOrderSale.sjberror(Info.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
        // Registered after subscribe, so the request is already running when the base class
        // receives it.
        addSubscription(subscription);
    }

    /**
     * Same flow and result-type mapping as AliAndSjbPay, but all payment details travel inside the
     * PayV2 object, and a type-1 success always goes to alipay regardless of payment type.
     */
    @Override
    public void AliAndSjbPayStages(PayV2 payV2) {
        mOrderSale.showDialog("请稍侯");
        subscription =
                RetrofitHelper.builder().OrderSalePay(payV2)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<OrderSaleInfo>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                mOrderSale.dismessDialog();
                                mOrderSale.onFailed(ex.message);
                            }

                            @Override
                            public void onNext(OrderSaleInfo Info) {
                                mOrderSale.dismessDialog();
                                if (Info.isSuccessed() && Info.getData().getResultTypeX() == 1) {
                                    // No switch on payment type here, so every type-1 success is
                                    // handed to alipay.
                                    mOrderSale.alipay(Info);
                                } else if (Info.isSuccessed()) {

                                    switch (Info.getData().getResultTypeX()) {
                                        case 4:

                                            mOrderSale.orderTiemOut("订单已变更，请刷新查看最新订单信息");

                                            break;
                                        case 6:

                                            mOrderSale.sjberror("RepeatQuest");//RepeatQuest

                                            break;
                                        case 17:

                                            mOrderSale.sjberror("商家已休息，期待您的下次光临 ");

                                            break;
                                        default:
                                            mOrderSale.sjberror(Info.getMessage());
                                            break;
                                    }


                                } else {

                                    mOrderSale.sjberror(Info.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                        });
        addSubscription(subscription);
    }

    /**
     * Uses OrderSalePayWei with payment type fixed at 1, which returns OrderSaleInfoWei, so the
     * success payload differs from the OrderSalePay methods.
     */
    @Override
    public void Weichat(String OrderNo, float PayPriceSale, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId) {

        mOrderSale.showDialog("请稍侯");
        subscription =
                RetrofitHelper.builder().OrderSalePayWei(OrderNo, PayPriceSale, 1, payPassword, isFingerPrintPay, preferentialAmount, preferentialActivityId)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<OrderSaleInfoWei>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                mOrderSale.dismessDialog();
                                mOrderSale.onFailed(ex.message);
                            }

                            @Override
                            public void onNext(OrderSaleInfoWei Info) {

                                mOrderSale.dismessDialog();

                                if (Info.isSuccessed() && Info.getData().getResultTypeX() == 1) {
                                    // A type-1 success hands the OrderSaleInfoWei reply to
                                    // weichat.
                                    mOrderSale.weichat(Info);
                                } else if (Info.isSuccessed()) {
                                    switch (Info.getData().getResultTypeX()) {
                                        case 4:
                                            // Result types 4, 6 and 17 and the default branch
                                            // behave exactly as in the OrderSalePay handlers.
                                            mOrderSale.orderTiemOut("订单已变更，请刷新查看最新订单信息");
                                            break;
                                        case 6:
                                            mOrderSale.sjberror("RepeatQuest");//RepeatQuest
                                            break;
                                        case 17:
                                            mOrderSale.sjberror("商家已休息，期待您的下次光临 ");
                                            break;
                                        default:
                                            mOrderSale.sjberror(Info.getMessage());
                                            break;
                                    }


                                } else {
                                    mOrderSale.sjberror(Info.getMessage());
                                }

                            }


                            @Override
                            public void onCompleted() {
                            }
                        });
        addSubscription(subscription);
    }

    /**
     * Identical to Weichat except that payment type 3 is sent and a type-1 success is routed to
     * the view's JdPay.
     */
    @Override
    public void JdPay(String OrderNo, float PayPriceSale, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId) {
        mOrderSale.showDialog("请稍侯");
        subscription =
                RetrofitHelper.builder().OrderSalePayWei(OrderNo, PayPriceSale, 3, payPassword, isFingerPrintPay, preferentialAmount, preferentialActivityId)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<OrderSaleInfoWei>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                mOrderSale.dismessDialog();
                                mOrderSale.onFailed(ex.message);
                            }

                            @Override
                            public void onNext(OrderSaleInfoWei Info) {

                                mOrderSale.dismessDialog();

                                if (Info.isSuccessed() && Info.getData().getResultTypeX() == 1) {
                                    // The reply object is passed through unchanged to the view.
                                    mOrderSale.JdPay(Info);
                                } else if (Info.isSuccessed()) {
                                    switch (Info.getData().getResultTypeX()) {
                                        case 4:
                                            mOrderSale.orderTiemOut("订单已变更，请刷新查看最新订单信息");
                                            break;
                                        case 6:
                                            mOrderSale.sjberror("RepeatQuest");//RepeatQuest
                                            break;
                                        case 17:
                                            mOrderSale.sjberror("商家已休息，期待您的下次光临 ");
                                            break;
                                        default:
                                            mOrderSale.sjberror(Info.getMessage());
                                            break;
                                    }


                                } else {
                                    mOrderSale.sjberror(Info.getMessage());
                                }

                            }


                            @Override
                            public void onCompleted() {
                            }
                        });
        addSubscription(subscription);
    }

    /**
     * Goes through OrderSalePay like AliAndSjbPay, with payment type fixed at 13 and null as the
     * last argument, and a type-1 success calls CCBPay.
     */
    @Override
    public void CCBPay(String OrderNo, float PayPriceSale, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId) {
        mOrderSale.showDialog("请稍侯");
        subscription =
                RetrofitHelper.builder().OrderSalePay(OrderNo, PayPriceSale, 13, payPassword, isFingerPrintPay, preferentialAmount,preferentialActivityId,null)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<OrderSaleInfo>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                mOrderSale.dismessDialog();
                                mOrderSale.onFailed(ex.message);
                            }

                            @Override
                            public void onNext(OrderSaleInfo Info) {
                                mOrderSale.dismessDialog();
                                if (Info.isSuccessed() && Info.getData().getResultTypeX() == 1) {
                                    // Unlike AliAndSjbPay there is no payment-type switch, because
                                    // the type is fixed by this method.
                                    mOrderSale.CCBPay(Info);
                                } else if (Info.isSuccessed()) {

                                    switch (Info.getData().getResultTypeX()) {
                                        case 4:

                                            mOrderSale.orderTiemOut("订单已变更，请刷新查看最新订单信息");

                                            break;
                                        case 6:

                                            mOrderSale.sjberror("RepeatQuest");//RepeatQuest

                                            break;
                                        case 17:

                                            mOrderSale.sjberror("商家已休息，期待您的下次光临 ");

                                            break;
                                        default:
                                            mOrderSale.sjberror(Info.getMessage());
                                            break;
                                    }


                                } else {

                                    mOrderSale.sjberror(Info.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
        addSubscription(subscription);
    }


    /**
     * Asks the server for the member's free-pay setting and tells the view whether a password is
     * needed, passing the maximum free-pay amount either way.
     */
    @Override
    public void getMemberMoneyList() {
        mOrderSale.showDialog("请稍侯");

        subscription = RetrofitHelper.builder().getMemberMoneyList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayOrMoneyInfo>() {


                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                        mOrderSale.dismessDialog();
                        mOrderSale.onFailed(ex.message);

                    }

                    @Override
                    public void onNext(PayOrMoneyInfo payOrMoneyInfo) {
                        mOrderSale.dismessDialog();

                        if (payOrMoneyInfo.isSuccessed()) {


                            // Both branches send getMaxFreePayMoney; only the isIsFreePay flag
                            // decides between notPwd and needPwd. The return statements end onNext
                            // early but are followed by no further code.
                            if (payOrMoneyInfo.getData().isIsFreePay()) {

                                mOrderSale.notPwd(payOrMoneyInfo.getData().getMaxFreePayMoney());
                                return;
                            } else {

                                mOrderSale.needPwd(payOrMoneyInfo.getData().getMaxFreePayMoney());

                                return;
                            }


                        } else {
                            // A refused reply here uses onFailed, not sjberror as in the pay
                            // methods.
                            mOrderSale.onFailed(payOrMoneyInfo.getMessage());

                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 获取支付列表
     *
     * @param OrderNo
     * @param isMoneyVisibility
     */
    @Override
    public void getPayList(String OrderNo, boolean isMoneyVisibility) {

        // Loads the payment methods for an order and splits them into recommended and
        // not-recommended lists for the view. The isMoneyVisibility flag controls whether the
        // entry with id 5 is offered.
        mOrderSale.showDialog("请稍候");

        // Declared as a local, so it shadows the field, and the field keeps whatever a pay method
        // last stored.
        Subscription subscription = RetrofitHelper.builder().GetPayTypeList(OrderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayTypeList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                        mOrderSale.dismessDialog();
                        mOrderSale.onFailed(ex.message);
                    }

                    @Override
                    public void onNext(PayTypeList payTypeList) {
                        mOrderSale.dismessDialog();
                        if (payTypeList.isSuccessed()) {

                            // The deadline is shown only when non-empty, and it is shown before
                            // the coupon check, so it appears even when the order is then reported
                            // as invalid.
                            if (!TextUtils.isEmpty(payTypeList.getData().getDeadine())) {
                                mOrderSale.showDeadine(payTypeList.getData().getDeadine());
                            }

                            // Fresh lists on every reply, filled in server order, so the view
                            // receives the same ordering the server sent.
                            List<PayTypeList.DataBeanX.PayTypeListBean> PayrecommendList = new ArrayList<>();
                            List<PayTypeList.DataBeanX.PayTypeListBean> PaynotRecommendList = new ArrayList<>();
                            for (int i = 0; i < payTypeList.getData().getPayTypeList().size(); i++) {

                                PayTypeList.DataBeanX.PayTypeListBean bean = payTypeList.getData().getPayTypeList().get(i);
                                if (bean.isIsRecommend()) {

                                    // Id 5 is kept only when isMoneyVisibility is true, and every
                                    // other id is always kept. For example, entries {2
                                    // recommended, 5 recommended, 3 not} with the flag false give
                                    // recommended [2] and not-recommended [3]; with the flag true,
                                    // recommended becomes [2, 5].
                                    if (bean.getId() == 5 && isMoneyVisibility) {

                                        PayrecommendList.add(bean);

                                    } else if (bean.getId() != 5) {
                                        PayrecommendList.add(bean);
                                    }

                                } else {
                                    if (bean.getId() == 5 && isMoneyVisibility) {

                                        PaynotRecommendList.add(bean);

                                    } else if (bean.getId() != 5) {
                                        PaynotRecommendList.add(bean);
                                    }
                                }
                            }


                            // When the coupon is marked used, the order is reported as lost and
                            // neither list is shown, even though both were built.
                            if (payTypeList.getData().isCouponIsUsed()) {

                                mOrderSale.orderLoseEfficacy("该订单已失效，请重新下单");

                            } else {


                                // The not-recommended list is delivered before the recommended
                                // one; views that depend on call order rely on this sequence.
                                mOrderSale.showPayNotRecommendList(PaynotRecommendList);
                                mOrderSale.showPayRecommendList(PayrecommendList);


                            }
                        }else {
                        // A refused reply reports fixed arguments through PayListError and does
                        // not forward the server message.
                        mOrderSale.PayListError(0, "??");
                    }


                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same flow and filtering as getPayList, but it also sends payAmount to GetPayTypeListV2 and
     * reports the latest pay time.
     */
    @Override
    public void getPayListV2(String OrderNo, String payAmount, boolean isMoneyVisibility) {
        mOrderSale.showDialog("请稍候");

        Subscription subscription = RetrofitHelper.builder().GetPayTypeListV2(OrderNo,payAmount)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayTypeList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                        mOrderSale.dismessDialog();
                        mOrderSale.onFailed(ex.message);
                    }

                    @Override
                    public void onNext(PayTypeList payTypeList) {
                        mOrderSale.dismessDialog();
                        if (payTypeList.isSuccessed()) {

                            if (!TextUtils.isEmpty(payTypeList.getData().getDeadine())) {
                                mOrderSale.showDeadine(payTypeList.getData().getDeadine());
                            }
                            // Called on every successful reply with no emptiness check, unlike the
                            // deadline above.
                            mOrderSale.showLatestpaytime(payTypeList.getData().getLatestpaytime());

                            List<PayTypeList.DataBeanX.PayTypeListBean> PayrecommendList = new ArrayList<>();
                            List<PayTypeList.DataBeanX.PayTypeListBean> PaynotRecommendList = new ArrayList<>();
                            for (int i = 0; i < payTypeList.getData().getPayTypeList().size(); i++) {

                                PayTypeList.DataBeanX.PayTypeListBean bean = payTypeList.getData().getPayTypeList().get(i);
                                if (bean.isIsRecommend()) {

                                    // Same rule as getPayList: id 5 survives only when
                                    // isMoneyVisibility is true.
                                    if (bean.getId() == 5 && isMoneyVisibility) {

                                        PayrecommendList.add(bean);

                                    } else if (bean.getId() != 5) {
                                        PayrecommendList.add(bean);
                                    }

                                } else {
                                    if (bean.getId() == 5 && isMoneyVisibility) {

                                        PaynotRecommendList.add(bean);

                                    } else if (bean.getId() != 5) {
                                        PaynotRecommendList.add(bean);
                                    }
                                }
                            }


                            // A used coupon again suppresses both lists in favour of
                            // orderLoseEfficacy.
                            if (payTypeList.getData().isCouponIsUsed()) {

                                mOrderSale.orderLoseEfficacy("该订单已失效，请重新下单");

                            } else {


                                mOrderSale.showPayNotRecommendList(PaynotRecommendList);
                                mOrderSale.showPayRecommendList(PayrecommendList);


                            }
                        }else {
                            // Failure path mirrors getPayList, with fixed arguments to
                            // PayListError.
                            mOrderSale.PayListError(0, "??");
                        }


                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Registers the local subscription, not the shared field.
        addSubscription(subscription);
    }


}
