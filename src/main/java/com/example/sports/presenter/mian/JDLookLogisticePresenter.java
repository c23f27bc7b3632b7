/*
 * Loads the logistics record for one order. getOrderLogistical shows a waiting dialog, asks
 * DataManager for the record by order id, and on success closes the dialog and hands the
 * LookLogistics to the view.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.LookLogistics;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDLookLogisticsContract;

import javax.inject.Inject;

public class JDLookLogisticePresenter extends RxPresenter<JDLookLogisticsContract.View> implements JDLookLogisticsContract.resenter {
    /**
     * Set once by the injected constructor and used for the single logistics request.
     */
    private DataManager mDataManager;
    @Inject
    public JDLookLogisticePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getOrderLogistical(String sjOrderId) {
        // The dialog opens before the request, and only onNext here closes it; failures go to
        // CommonSubscriber's default handling.
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetOrderLogistical(sjOrderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LookLogistics>(mView) {
            @Override
            public void onNext(LookLogistics lookLogistics) {
                mView.dismessDialog();
                mView.showOrderLogistical(lookLogistics);
            }
        }));
    }
}
