/*
 * Drives the invoice screen with three requests: checking support for a list of integer ids,
 * loading the default member invoice for a given type, and submitting an invoice body for an
 * order. Each builds a JSON RequestBody, runs through RxUtil's transformers, registers with
 * addSubscribe and reports the result to the view; the last two also show a wait dialog and close
 * it on success.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.GetDefaultByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.InvoiceBean;
import com.example.baselibrary.model.bean.sports.OrderKeplerInvoiceBody;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.InvoiceContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvoicePresenter extends RxPresenter<InvoiceContract.View> implements InvoiceContract.resenter {

    private DataManager mDataManager;

    @Inject
    public InvoicePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCheckSupport(List<Integer> ints) {
        // Gson writes the list as a bare JSON array, so ids 1 and 5 become [1,5]; this call shows
        // no dialog.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(ints));
        addSubscribe(mDataManager.GetCheckSupport(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<InvoiceBean>(mView) {
                    @Override
                    public void onNext(InvoiceBean data) {
                        mView.showCheckSupport(data);
                    }
                }));

    }

    @Override
    public void getDefaultByTypeMemberInvoice(int type) {
        mView.showDialog("请稍后");
        JsonObject json = new JsonObject();
        // The request body is a one-field object, for example {"Type":2} when type is 2.
        json.addProperty("Type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());

        addSubscribe(mDataManager.GetDefaultByTypeMemberInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetDefaultByTypeMemberInvoice>(mView) {
                    @Override
                    public void onNext(GetDefaultByTypeMemberInvoice defaultInvoice) {
                         mView.dismessDialog();
                        // The captured type is passed back with the result so the view can tell
                        // which request it answers.
                        mView.showDefaultByTypeMemberInvoice(defaultInvoice, type);
                    }
                }));

    }

    @Override
    public void GetPatchUpOrderKeplerInvoice(OrderKeplerInvoiceBody invoiceBody) {
        mView.showDialog("请稍后");
        // The whole OrderKeplerInvoiceBody is serialized by Gson's default field mapping.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(invoiceBody));

        addSubscribe(mDataManager.GetPatchUpOrderKeplerInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                         mView.dismessDialog();
                        // The response carries no data, so the view only learns that the
                        // submission succeeded.
                        mView.showPatchUpOrderKeplerInvoice();
                    }
                }));

    }


}
