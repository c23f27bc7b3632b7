/*
 * Presenter that loads the ride usage records through the data manager and passes the list to the
 * view. The request shows the loading dialog and runs through the scheduler transformer and the
 * result-unwrapping transformer. On success it dismisses the dialog and hands over the list. The
 * view must be attached before getUseRecords is called.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.BusCode.UseRecords;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.ridecode.base.contract.BusPayHistoryContract;

import java.util.List;

import javax.inject.Inject;

public class BusPayHistoryPresenter extends RxPresenter<BusPayHistoryContract.View> implements BusPayHistoryContract.resenter {

    private DataManager mDataManager;

    @Inject
    public BusPayHistoryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(BusPayHistoryContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getUseRecords() {
        // The dialog goes up before subscribing; only a successful value takes it down here.
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.getUseRecords()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UseRecords>>(mView) {
                    @Override
                    public void onNext(List<UseRecords> model) {
                        mView.dismessDialog();
                        // The list reaches the view just as handleResult produced it, with no
                        // filtering or sorting.
                        mView.resultUseRecords(model);
                    }
                })
        );
    }
}
