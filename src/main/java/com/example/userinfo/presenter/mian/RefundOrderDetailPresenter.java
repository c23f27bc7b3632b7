/*
 * Loads one refund order's detail and deletes a refund order through DataManager, showing a wait
 * dialog before each request and closing it when the result arrives. Both requests are composed
 * with RxUtil's scheduler helper and handleResult and subscribed with a CommonSubscriber built on
 * mView. Neither subscriber overrides onError, so failures go to CommonSubscriber's own handling.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.GetDetailOrderRefund;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.RefundOrderDetailContract;

import javax.inject.Inject;

/**
 *  退单详情
 */

public class RefundOrderDetailPresenter extends RxPresenter<RefundOrderDetailContract.View> implements RefundOrderDetailContract.resenter{

    private DataManager mDataManager;

    @Inject
    public RefundOrderDetailPresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void getDetail(String id) {
        mView.showDialog("请稍侯");
        // The id is sent as given, and the parsed GetDetailOrderRefund goes straight to
        // showDetail.
        addSubscribe(mDataManager.GetDetailOrderRefund(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetDetailOrderRefund>(mView) {
                    @Override
                    public void onNext(GetDetailOrderRefund getDetailOrderRefund) {
                        mView.dismessDialog();
                        mView.showDetail(getDetailOrderRefund);
                    }

                }));
    }

    @Override
    public void DeleteOrderRefund(String id) {
        mView.showDialog("请稍侯");
        // No position is passed here, unlike the list screen's delete, so the view is only told
        // that the deletion succeeded.
        addSubscribe(mDataManager.DeleteOrderRefund(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty list) {
                        mView.dismessDialog();
                        mView.deletSccuess();
                    }

                }));
    }
}
