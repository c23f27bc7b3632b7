/*
 * Shows and deletes the detail of one after-sale record. Attaching a view also starts an RxBus
 * listener for String ids under key 901, and each id received triggers a detail load. Both
 * requests show a wait dialog, run through RxUtil's transformers, are registered with addSubscribe
 * and close the dialog on success.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AfterSaleDetail;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDAftermarketDetailContract;

import javax.inject.Inject;

public class JDAftermarketDetailPresenter extends RxPresenter<JDAftermarketDetailContract.View> implements JDAftermarketDetailContract.resenter {

    private DataManager mDataManager;

    @Inject
    public JDAftermarketDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void attachView(JDAftermarketDetailContract.View view) {
        super.attachView(view);
        // The listener is created after the base attach, so CommonSubscriber is built with mView
        // as it stands after that call; each attach adds another listener.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(901, String.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String afterSaleId) {
                        // The event payload is used directly as the after-sale id for the request.
                        getAfterSaleDetail(afterSaleId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Re-subscribing after an error keeps the screen reacting to later id
                        // events, since an errored Flowable emits nothing more.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getAfterSaleDetail(String afterSaleId) {
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetAfterSaleDetail(afterSaleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AfterSaleDetail>(mView) {
                    @Override
                    public void onNext(AfterSaleDetail data) {
                        mView.dismessDialog();
                        mView.showAfterSaleDetail(data);
                    }
                }));
    }

    @Override
    public void getAfterSaleDeleteById(int id) {
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetAfterSaleDeleteById(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        // Deletion returns no data; the view is only told that it succeeded.
                        mView.showAfterSaleDeleteById();
                    }
                }));

    }


}
