/*
 * Drives the search result screen. It fetches matching SKUs from either of two body types,
 * search-query options, the default address and the cart count, and it adds a SKU to the cart.
 * Request bodies are JSON, built with Gson or a JsonObject and sent with the UTF-8 JSON media
 * type. Every call goes through DataManager and RxUtil's transformers, is registered with
 * addSubscribe, and passes its result to the view. No method reads or changes any field other than
 * mDataManager, so the calls can come in any order.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.sports.SearchSkus2Body;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.SearchResultContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchResultPresenter extends RxPresenter<SearchResultContract.View> implements SearchResultContract.resenter {
    boolean isInitCache;
    private DataManager mDataManager;

    public DataManager getmDataManager() {
        return mDataManager;
    }

    /**
     * Reads the login flag from DataManager without making a request.
     */
    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }
    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getCount() {
        addSubscribe(mDataManager.GetCount().compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {

                    @Override
                    public void onNext(Integer integer) {
                        // The integer from the server is passed unchanged to showCount.
                        mView.showCount(integer);
                    }
                }));
    }

    @Override
    public void getAddToCart(String skuId, int count) {
        mView.showDialog("请稍后");
        // The body is a two-field JSON object. For example, skuId "100" and count 2 give
        // {"skuId":"100","count":2}.
        JsonObject json = new JsonObject();
        json.addProperty("skuId", skuId);
        json.addProperty("count", count);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addSubscribe(mDataManager.GetAddToCart(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {

                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        // The server's reply carries no data, so the count that was sent is echoed
                        // back to the view.
                        mView.showAddToCart(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed and showCountError is called. The base
                        // subscriber's onError is not invoked on this path.
                        mView.dismessDialog();

                        mView.showCountError();
                    }
                }));
    }

    @Override
    public void getSearchSkus(SearchQueriesBody body) {


        // This overload calls the same DataManager method as the SearchSkus2Body overload, and
        // only the serialized body type differs. Both report to showSearchSkus, and neither opens
        // a dialog.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body).toString());
        addSubscribe(mDataManager.GetSearchSkus(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {

                    @Override
                    public void onNext(RecommendsBean list) {
                        mView.showSearchSkus(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getSearchSkus(SearchSkus2Body body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body).toString());
        addSubscribe(mDataManager.GetSearchSkus(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {

                    @Override
                    public void onNext(RecommendsBean list) {
                        mView.showSearchSkus(list);
                    }
                }));
    }

    @Override
    public void getSearchQueries(SearchQueriesBody body) {
        // The dialog is shown before the request and closed in onNext, just before the query
        // results reach the view.
        mView.showDialog("请稍后");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body).toString());
        addSubscribe(mDataManager.GetSearchQueries(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SearchQueries>(mView) {

                    @Override
                    public void onNext(SearchQueries searchQueries) {
                        mView.dismessDialog();
                        mView.showSearchQueries(searchQueries);
                    }

                }));
    }

    @Override
    public void getDefaultAddress() {
        addSubscribe(mDataManager.getDefaultAddress().compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ReceivingAddressList>(mView) {

                    @Override
                    public void onNext(ReceivingAddressList receivingAddressList) {
                        // The address list reaches the view unchanged, with no dialog around this
                        // lookup.
                        mView.showDefaultAddress(receivingAddressList);
                    }

                }));
    }
}
