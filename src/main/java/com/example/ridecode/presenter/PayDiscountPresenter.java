/*
 * Presenter that loads the money list for the pay-discount screen and passes it to the view. The
 * request shows the loading dialog, runs through the scheduler transformer and the
 * result-unwrapping transformer, and on success dismisses the dialog and hands over the MoneyList.
 * The view must be attached before getMoneyList is called.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.MoneyList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.ridecode.base.contract.PayDiscontContract;

import javax.inject.Inject;

public class PayDiscountPresenter extends RxPresenter<PayDiscontContract.View> implements PayDiscontContract.resenter {

    private DataManager mDataManager;

    @Inject
    public PayDiscountPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(PayDiscontContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getMoneyList() {
        // Only onNext dismisses this dialog; failures are left to CommonSubscriber.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.getMoneyList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MoneyList>(mView) {
                    @Override
                    public void onNext(MoneyList model) {
                        mView.dismessDialog();
                        // The bean is passed unchanged, exactly as handleResult unwrapped it.
                        mView.resultMoneyList(model);
                    }
                })
        );
    }
}
