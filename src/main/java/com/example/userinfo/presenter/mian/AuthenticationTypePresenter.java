/*
 * Presenter for choosing a certification type. When a view attaches, it listens on RxBus for
 * Boolean events with code 6 and asks the view to send the authentication type each time one
 * arrives. It also loads the member's certification status and calls
 * AdjustIdCardCertificationStatus, showing a wait dialog during each request. All subscriptions
 * are registered with addSubscribe on the RxPresenter base.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.AuthenticationTypeContract;

import javax.inject.Inject;

/**
 * description: 认证类型
 */

public class AuthenticationTypePresenter extends RxPresenter<AuthenticationTypeContract.View> implements AuthenticationTypeContract.resenter{
    private DataManager mDataManager;

    @Inject
    public AuthenticationTypePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * registerEvent runs after super.attachView, so mView is already set when the CommonSubscriber
     * is built with it.
     */
    @Override
    public void attachView(AuthenticationTypeContract.View mView) {
        super.attachView(mView);
        registerEvent();
    }

    // 接收信息
    private void registerEvent() {
        // The value of the Boolean is ignored: any event posted with code 6 triggers
        // sendAuthenticationType.
        addSubscribe(RxBus.getDefault()
                .toFlowable(6, Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView){
                    @Override
                    public void onNext(Boolean aBoolean) {
                        mView.sendAuthenticationType();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // In Rx a stream ends after onError, so the presenter subscribes again.
                        // Without this, later bus events would not reach the view.
                        registerEvent();
                    }
                }));
    }

    /**
     * On success the dialog is closed before the status reaches the view. No onError is overridden
     * here, so failures go to CommonSubscriber's default handling.
     */
    @Override
    public void GetMemberCertificationStatus() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetMemberCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MemberCertificationStatus>(mView){
                    @Override
                    public void onNext(MemberCertificationStatus memberCertificationStatus) {
                        mView.dismessDialog();
                        mView.showCertificationStatus(memberCertificationStatus);
                    }
                }));
    }

    /**
     * On success the dialog is closed and AdjustIdCardCertificationYEP is called. The Empty reply
     * carries no data, and errors take the default CommonSubscriber path.
     */
    @Override
    public void AdjustIdCardCertificationStatus() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.AdjustIdCardCertificationStatus()
        .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.AdjustIdCardCertificationYEP();
                    }
                }));
    }
}
