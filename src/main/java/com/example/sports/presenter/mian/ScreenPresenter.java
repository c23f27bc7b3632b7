/*
 * Backs the screening view with two server calls: a search-query request built from a
 * SearchQueriesBody, and a lookup of the default delivery address. It also offers a login check
 * that reads DataManager without a request. Each call passes through RxUtil's transformers, is
 * registered with addSubscribe, and gives its result to the view in onNext.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.ScreenContract;
import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScreenPresenter extends RxPresenter<ScreenContract.View> implements ScreenContract.resenter {

    private DataManager mDataManager;

    @Inject
    public ScreenPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Returns the login flag held by DataManager. No network request is made.
     */
    public boolean getIsLogin() {
        return  mDataManager.getLogin();
    }

    @Override
    public void getSearchQueries(SearchQueriesBody body) {
        mView.showDialog("请稍后");
        // Gson serializes the body into a JSON string, which is wrapped as an OkHttp request body
        // with the UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body).toString());
        addSubscribe(mDataManager.GetSearchQueries(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SearchQueries>(mView) {

                    @Override
                    public void onNext(SearchQueries searchQueries) {
                        // The waiting dialog opened at the start of the call is closed before the
                        // query results are shown.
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
                        // The address list goes to the view unchanged, and this lookup opens no
                        // dialog.
                        mView.showDefaultAddress(receivingAddressList);
                    }

                }));
    }
}
