/*
 * Presenter for a screen that loads the member's unencrypted certification data and asks the data
 * manager to open an account. Each request first shows the view's loading dialog. It then passes
 * the data manager's observable through the scheduler transformer and the result-unwrapping
 * transformer, and on a value dismisses the dialog and hands the result to the view. The
 * subscriptions are kept through addSubscribe on the base presenter, and mView must be attached
 * before either request runs.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.GetMemberCertificationUnEncrypted;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.ridecode.base.contract.AUTContract;

import javax.inject.Inject;

public class AUTPresenter extends RxPresenter<AUTContract.View> implements AUTContract.resenter {

    /**
     * Set once by constructor injection and shared by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public AUTPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(AUTContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getByAppUserId() {
        // Only onNext below dismisses the dialog; failures are left to CommonSubscriber's own
        // handling.
        mView.showDialog("请稍侯");
        // Despite the method name, this requests GetMemberCertificationUnEncrypted, and the view
        // receives that bean through resultUserId.
        addSubscribe(mDataManager.GetMemberCertificationUnEncrypted()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetMemberCertificationUnEncrypted>(mView) {
                    @Override
                    public void onNext(GetMemberCertificationUnEncrypted model) {
                        mView.dismessDialog();
                        mView.resultUserId(model);
                    }
                })
        );
    }

    @Override
    public void openAccount(String idcard, String name, String bankNumber) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.openAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty model) {
                        mView.dismessDialog();
                        mView.openAccountSueecss();
                    }
                })
        );
    }
}
