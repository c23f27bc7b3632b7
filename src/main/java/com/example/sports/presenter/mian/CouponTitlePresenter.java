/*
 * Gets the coupon categories with their counts in a single request and passes the unwrapped list
 * to the view. A waiting dialog is shown for the length of the request.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.CouponTitle;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CouponTitleContract;

import java.util.List;

import javax.inject.Inject;

public class CouponTitlePresenter extends RxPresenter<CouponTitleContract.View>
        implements CouponTitleContract.resenter {
    private DataManager mDataManager;

    @Inject
    public CouponTitlePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCouponCategoriesWithNum() {
        // Opened before the request is sent. Only the onNext path below closes it.
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetCouponCategoriesWithNum()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CouponTitle>>(mView) {
                    @Override
                    public void onNext(List<CouponTitle> couponTitles) {
                        // Closes the dialog before the list is shown. Errors fall through to
                        // CommonSubscriber's own onError, which is not overridden here.
                        mView.dismessDialog();
                        mView.showCouponCategoriesWithNum(couponTitles);
                    }
                }));
    }
}
