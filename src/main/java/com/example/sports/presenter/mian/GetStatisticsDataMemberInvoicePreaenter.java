/*
 * Loads a member's invoice statistics and their invoices of one fixed type, and reloads the
 * statistics whenever an RxBus event under key 160 arrives. The bus listener is set up in the
 * constructor, so it exists from creation onward. Each request shows a wait dialog, runs through
 * RxUtil's transformers and is registered with addSubscribe.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.GetAllByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.GetStatisticsDataMemberInvoice;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.GetStatisticsDataMemberInvoiceContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetStatisticsDataMemberInvoicePreaenter extends RxPresenter<GetStatisticsDataMemberInvoiceContract.View> implements GetStatisticsDataMemberInvoiceContract.resenter {

    private DataManager mDataManager;

    /**
     * Construction alone starts the bus listener; no attach step is needed for it.
     */
    @Inject
    public GetStatisticsDataMemberInvoicePreaenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        //注册事件
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(160, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer id) {
                        // The Integer payload is ignored; any event on this key triggers a full
                        // reload of the statistics.
                        getStatisticsDataMemberInvoice();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An errored Flowable delivers no more items, so after the base error
                        // handling the listener subscribes again to keep reacting to later events.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void getStatisticsDataMemberInvoice() {
        // The wait dialog opened here is closed in onNext once the statistics arrive.
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetStatisticsDataMemberInvoice()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetStatisticsDataMemberInvoice>(mView) {
                    @Override
                    public void onNext(GetStatisticsDataMemberInvoice bean) {
                       mView.dismessDialog();
                        mView.showStatisticsDataMemberInvoice(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }));
    }

    @Override
    public void getAllByTypeMemberInvoice() {
        mView.showDialog("请稍后");
        JsonObject json = new JsonObject();
        // The body is always {"Type":3}; this method has no parameter to ask for another type.
        json.addProperty("Type", 3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addSubscribe(mDataManager.GetAllByTypeMemberInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetAllByTypeMemberInvoice>(mView) {
                    @Override
                    public void onNext(GetAllByTypeMemberInvoice invoice) {
                        mView.dismessDialog();
                        // Only the invoice part of the response reaches the view, not the whole
                        // wrapper object.
                        mView.showAllByTypeMemberInvoice(invoice.getInvoice());
                    }
                }));
    }


}
