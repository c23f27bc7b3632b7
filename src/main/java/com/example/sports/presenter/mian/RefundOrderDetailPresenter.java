/*
 * Loads the refund detail for one after-sale id and shows it. A waiting dialog opens before the
 * request. On success the dialog is dismissed and the GetRefundDetailById result goes to the view;
 * errors go to the base CommonSubscriber handling.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.GetRefundDetailById;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.RefundOrderDetailContract;

import javax.inject.Inject;

public class RefundOrderDetailPresenter extends RxPresenter<RefundOrderDetailContract.View> implements RefundOrderDetailContract.resenter {
    private DataManager mDataManager;


    @Inject
    public RefundOrderDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }



    @Override
    public void getRefundDetailById(String afsId) {
        mView.showDialog("请稍候");
        // afsId goes to DataManager unchanged. The presenter keeps no copy, so a reload needs the
        // id passed again.
        addSubscribe(mDataManager.GetRefundDetailById(afsId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRefundDetailById>handleResult())
                .subscribeWith(new CommonSubscriber<GetRefundDetailById>(mView) {
                    @Override
                    public void onNext(GetRefundDetailById detailById) {
                        // The dialog is dismissed before the detail is shown, so the view renders
                        // the detail with no dialog over it.
                        mView.dismessDialog();
                        mView.showRefundDetailById(detailById);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

}
