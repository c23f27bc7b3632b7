/*
 * Presenter for the main ride-code entry screen. It can request the app user id and the member's
 * certification status from the data manager. Both requests follow the same path: show the loading
 * dialog, apply the scheduler transformer and the result-unwrapping transformer, then on a value
 * dismiss the dialog and pass the bean to the view. mView must be attached before either request
 * is made.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.ridecode.base.contract.MainContract;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.resenter {

    /**
     * Injected once through the constructor and used by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getByAppUserId() {
        // Shown before subscribing and dismissed only in onNext; errors go through
        // CommonSubscriber's own handling.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.getByAppUserId()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AppUserId>(mView) {
                    @Override
                    public void onNext(AppUserId model) {
                        mView.dismessDialog();
                        mView.resultUserId(model);
                    }
                })
        );
    }

    @Override
    public void GetMemberCertificationStatus() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetMemberCertificationStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MemberCertificationStatus>(mView) {
                    @Override
                    public void onNext(MemberCertificationStatus model) {
                        mView.dismessDialog();
                        mView.showCertificationStatus(model);
                    }
                })
        );
    }
}
