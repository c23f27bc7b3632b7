/*
 * Drives a payment screen: it loads the cart list, then the member's money info, then the site's
 * config for pay ways, and it creates orders. Two fields link these calls: getMemberMoney stores
 * mPayOrMoneyInfo, which OrderCreate reads to decide how a zero-amount order proceeds, and
 * OrderCreate stores mOrderCreateWineNew, which getBilID reads. An RxBus listener set up on attach
 * keeps the pay-password flag in DataManager and in the view in step.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.PaySportsContract;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class PaySportsPresenter extends RxPresenter<PaySportsContract.View> implements PaySportsContract.resenter {
    private DataManager mDataManager;
    /**
     * Set only by OrderCreate's onNext, and null until an order has been created.
     */
    private OrderCreate mOrderCreateWineNew;
    /**
     * Set only by getMemberMoney's onNext. While it is still null, OrderCreate shows an error for
     * a zero-amount order instead of paying.
     */
    private PayOrMoneyInfo mPayOrMoneyInfo;


    @Inject
    public PaySportsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }

    @Override
    public void attachView(PaySportsContract.View view) {
        // The base attach runs before registerEvent, which hands mView to CommonSubscriber and
        // calls it in onNext.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(1, Boolean.class)
                .compose(RxUtil.<Boolean>rxSchedulerHelper())

                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onNext(Boolean isSetPwd) {

                        // The flag is stored in DataManager before the view hears of it, so later
                        // reads through DataManager see the new value.
                        mDataManager.setPayPwd(isSetPwd);
                        mView.setPayPwdResutl(isSetPwd);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A Flowable that has errored delivers nothing more, so a fresh
                        // subscription is made to keep receiving events.
                        registerEvent();
                    }
                }));
    }


    public void setIsSetPayPwd(boolean isSet) {
        mDataManager.setPayPwd(isSet);
    }


    public void getIsPayPwd() {

        mDataManager.getPayPwd();
    }


    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    public int getBilID() {
        // Valid only after OrderCreate has succeeded. Before that mOrderCreateWineNew is null and
        // this call throws NullPointerException.
        return mOrderCreateWineNew.getData().getBillid();
    }


    //获取用户余额
    @Override
    public void getMemberMoney(int siteId) {
        mView.showPhone(mDataManager.getPhone());
        mView.showDialog("请稍侯");

        // The money info is passed with siteId into getPayWaysAndDeConis. On success, the waiting
        // dialog shown above is dismissed once both requests have returned.
        addSubscribe(mDataManager.getMemberMoneyList(true)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PayOrMoneyInfo>handleResult())
                .subscribeWith(new CommonSubscriber<PayOrMoneyInfo>(mView) {
                    @Override
                    public void onNext(PayOrMoneyInfo payOrMoneyInfo) {
                        mPayOrMoneyInfo = payOrMoneyInfo;
                        getPayWaysAndDeConis(payOrMoneyInfo, siteId);
                    }
                }));
    }


    @Override
    public void getPayWaysAndDeConis(PayOrMoneyInfo payOrMoneyInfo, int siteId) {
        // The payOrMoneyInfo argument is not sent to the server. It is handed back with the
        // ConfigBean so the view gets both together.
        addSubscribe(mDataManager.Config(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ConfigBean>handleResult())
                .subscribeWith(new CommonSubscriber<ConfigBean>(mView) {
                    @Override
                    public void onNext(ConfigBean configBean) {
                        mView.dismessDialog();
                        mView.showPayWaysAndDeCoins(configBean, payOrMoneyInfo);
                    }
                }));

    }



    @Override
    public void OrderSalePay(String payPassword) {
        OrderSalePay(payPassword,null);
    }

    public void OrderSalePay(String payPassword,String icBillcode) {

    }



    @Override
    public void getCarShopList(int siteId) {
        addSubscribe(mDataManager.CarList(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CarList>>handleResult())
                .subscribeWith(new CommonSubscriber<List<CarList>>(mView) {
                    @Override
                    public void onNext(List<CarList> carListList) {
                        // Each successful cart load also starts the money and config chain for the
                        // same site, so one getCarShopList call leads to three requests in turn.
                        getMemberMoney(siteId);
                        mView.showCarList(carListList);
                    }


                }));
    }

    @Override
    public void OrderCreate(CreateOrderWine orderWineBean) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.OrderWineCreate(orderWineBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderCreate>handleResult())
                .subscribeWith(new CommonSubscriber<OrderCreate>(mView) {
                    @Override
                    public void onNext(OrderCreate createWineNew) {
                        mOrderCreateWineNew = createWineNew;
                        mView.dismessDialog();
                        // Builds an HTML message with colours around the order's latest pay time
                        // string, for the view to render.
                        mView.setHtml("<font color='#333333'>请在</font><font color='#cd4e40'>" + mOrderCreateWineNew.getData().getLatestpaytimeStr() + "</font><font color='#333333'>之前完成支付，<br>否则订单将自动取消</font>");
                        // Posted before the amount check, so it fires on every successful create,
                        // whichever branch follows.
                        RxBus.getDefault().post(2, 1);
                        // compareTo ignores scale, so a pay amount of "0", "0.0" or "0.00" counts
                        // as zero. getPayamount must hold a numeric string, or the BigDecimal
                        // constructor throws. Nonzero amounts go to resultOrderWine.
                        if (new BigDecimal("0").compareTo(new BigDecimal(orderWineBean.getPayamount())) == 0) {
                            // Without braces, the else branches bind as follows: no money info
                            // shows an error; free pay off asks for a password; free pay on with
                            // an amount above getMaxFreePayMoney asks for a password; otherwise it
                            // pays with an empty password and the new bill code. For example,
                            // amount "50" with a limit of "100" pays directly, while "150" calls
                            // NeedPwd("0.00").
                            if (mPayOrMoneyInfo == null)
                                mView.showErrorMsg("用户信息有误请重新下单");
                            else if (mPayOrMoneyInfo.isIsFreePay())
                                if (new BigDecimal(orderWineBean.getAmount()).compareTo(new BigDecimal(mPayOrMoneyInfo.getMaxFreePayMoney())) == 1)
                                    mView.NeedPwd("0.00");
                                else {
                                    OrderSalePay("",mOrderCreateWineNew.getData().getBillcode());
                                }
                            else
                                mView.NeedPwd("0.00");

                        } else
                            mView.resultOrderWine(mOrderCreateWineNew);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only ApiException carries a code, so only it reaches CreateError. Other
                        // errors get just the base handling.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.CreateError(apiException.getCode(), apiException.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getSignLogData() {
        addSubscribe(mDataManager.getSignLogData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SignLogData>handleResult())
                .subscribeWith(new CommonSubscriber<SignLogData>(mView) {
                    @Override
                    public void onNext(SignLogData signLogData) {
                        mView.showResultSignLogData(signLogData);
                    }
                }));
    }

}
