/*
 * Fetches a usage list for an account, chosen by type and target, and hands the unwrapped result
 * to view.showUseListsBySjtoAccount. No request body is built: both values go to DataManager as
 * plain ints. Errors are left to CommonSubscriber.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.MoneyCouponContract;

import javax.inject.Inject;

public class MoneyCouponPresenter extends RxPresenter<MoneyCouponContract.View> implements MoneyCouponContract.resenter {
    private DataManager mDataManager;

    @Inject
    public MoneyCouponPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MoneyCouponContract.View view) {
        super.attachView(view);
    }

    /**
     * Passes type and target straight through. Unlike CommentDetailPresenter, this class keeps no
     * page counter.
     */
    @Override
    public void getUseListsBySjtoAccount(int type, int target) {
        addSubscribe(mDataManager.getUseListsBySjtoAccount(type,target)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UseListsBySjtoAccount>(mView) {
                    @Override
                    public void onNext(UseListsBySjtoAccount useListsBySjtoAccount) {
                        mView.showUseListsBySjtoAccount(useListsBySjtoAccount);
                    }
                })
        );
    }
}
