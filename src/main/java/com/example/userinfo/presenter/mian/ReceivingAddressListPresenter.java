/*
 * Shows the user's list of receiving addresses: it loads the list, deletes an address and sets one
 * as default through DataManager, and passes each result to the attached view. Each request is
 * composed with RxUtil's scheduler helper and handleResult, subscribed with a CommonSubscriber
 * built on mView, and handed to addSubscribe. Attaching a view also starts a subscription on RxBus
 * code 100, and each event on it reloads the list.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ReceivingAddressListContract;

import java.util.List;

import javax.inject.Inject;

/**
 *   收货地址列表
 *
 */

public class ReceivingAddressListPresenter extends RxPresenter<ReceivingAddressListContract.View> implements ReceivingAddressListContract.resenter {

    /**
     * Source of all address requests, set once through the injected constructor and never
     * replaced.
     */
    private DataManager mDataManager;

    @Inject
    public ReceivingAddressListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ReceivingAddressListContract.View view) {
        super.attachView(view);
        // The event subscription is created after the base attachView has run, so the
        // CommonSubscriber inside it is built with mView as it stands after attaching.
        registerEvent();
    }

    // 收到刷新事件后重新加载地址列表，出错时重新订阅
    private void registerEvent() {
        // Only Integer events sent under code 100 arrive here, and the integer's value is ignored,
        // so any such event causes a full reload.
        addSubscribe(RxBus.getDefault().toFlowable(100, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        getUserAddress();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An RxJava Flowable that has signalled an error delivers nothing more, so
                        // a new subscription is needed to keep receiving refresh events.
                        registerEvent();
                    }
                }));
    }


    @Override
    public void getUserAddress() {
        // The dialog is dismissed in onNext; on error, handling is left to CommonSubscriber's
        // onError.
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetUserAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ReceivingAddressList>>(mView) {
                    @Override
                    public void onNext(List<ReceivingAddressList> list) {
                        mView.dismessDialog();
                        // The list reaches the view as received, and an empty list is passed on
                        // unchanged.
                        mView.showUserAddress(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getDelAddress(String addressId,int position,boolean isinScope) {
        // Only addressId goes to the server; position and isinScope are captured by the subscriber
        // and handed back to the view with the String result.
        addSubscribe(mDataManager.GetDelAddress(addressId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String list) {
                        mView.showDelAddress(position,isinScope,list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getDefaultAddress(String addressId, int position, boolean isinScope) {
        // Follows the delete request, but the result is Empty, so only position and isinScope
        // reach the view.
        addSubscribe(mDataManager.GetDefaultAddress(addressId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty list) {
                        mView.showDefaultAddress(position,isinScope);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
