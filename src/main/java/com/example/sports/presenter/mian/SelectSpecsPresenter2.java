/*
 * Backs a product spec selection screen. Each public method starts one request through
 * DataManager, runs it through RxUtil's scheduler transformer and then its result-unwrapping
 * transformer, and registers the subscription with addSubscribe from RxPresenter. On success the
 * unwrapped result, or a fixed signal for Empty responses, goes to the attached view. The
 * subscribers are built with mView, so a view must be attached before any method is called. Errors
 * are left to CommonSubscriber's handling.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.SelectSpecsContract2;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectSpecsPresenter2 extends RxPresenter<SelectSpecsContract2.View> implements SelectSpecsContract2.resenter {
    private DataManager mDataManager;
    @Inject
    public SelectSpecsPresenter2(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //获取商品的销售维度(商品详情)
    @Override
    public void getSaleDimensions(String skuId, String area) {
        // skuId and area go to the data layer unchanged, and the whole SaleDimensionsBean is
        // handed to the view.
        addSubscribe(mDataManager.GetSaleDimensions(skuId, area)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SaleDimensionsBean>(mView){
                    @Override
                    public void onNext(SaleDimensionsBean bean) {
                        mView.showSaleDimensions(bean);
                    }
                    // This override only delegates to CommonSubscriber, so errors are handled the
                    // same way as in methods that don't override it.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void getAddToCart(String skuId, int count) {
        // The request body is a JSON object with two fields. For example, skuId "A1" and count 2
        // produce {"skuId":"A1","count":2}, with count written as a number and not a string.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("skuId", skuId);
        jsonObject.addProperty("count", count);

        // The media type carries the charset, and OkHttp uses it to encode the JSON string into
        // the request bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.GetAddToCart(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        // The response carries no data, so the view gets back the count this call
                        // sent and not a value confirmed by the server.
                        mView.showAddToCart(count);
                    }
                })
        );
    }

    //通过skuId获取商品详情
    @Override
    public void getDetailBySkuId(String skuId) {
        addSubscribe(mDataManager.GetDetailBySkuId(skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommodityDetails>(mView){
                    @Override
                    public void onNext(CommodityDetails commodityDetails) {
                        mView.showDetailBySkuId(commodityDetails);
                    }
                })
        );
    }

    //改变sku
    @Override
    public void getChangeSku(String originSkuId, String targetSkuId, int quantity) {
        // The waiting dialog opens before the request is subscribed. On success, onNext closes it
        // before telling the view.
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetChangeSku(originSkuId,targetSkuId,quantity)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        // The dialog is dismissed first, so whatever showChangeSku does runs with
                        // the dialog already gone.
                        mView.dismessDialog();
                        mView.showChangeSku();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
