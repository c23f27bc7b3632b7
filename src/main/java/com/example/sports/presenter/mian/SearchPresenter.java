/*
 * Serves the search screen. sarch forwards a keyword through DataManager and hands the returned
 * list of strings to the view. getHot fetches hot keywords with OkGo straight from Constants.URL
 * plus a fixed path, reading the local cache first and then the network. The isInitCache flag lets
 * a cached copy reach the view only once for each presenter.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.net.http.module.BaseCallBack;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.SearchContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.resenter {
    /**
     * Set after the first cached hot-keyword list is shown. Later getHot calls on this presenter
     * ignore the cache and wait for the network response.
     */
    boolean isInitCache;
    private DataManager mDataManager;

    public DataManager getmDataManager() {
        return mDataManager;
    }

    @Inject
    public SearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
    @Override
    public void attachView(SearchContract.View view) {
        super.attachView(view);

    }

    @Override
    public void sarch(String keyword) {
        addSubscribe(mDataManager.search(keyword).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> list ) {
                        mView.resultList(list);
                    }
                }));
    }

    @Override
    public void getHot() {
        // This request skips DataManager and the Rx chain, so it is not registered with
        // addSubscribe.
        OkGo.<BaseHttpResponse<List<String>>>get(Constants.URL+"/api/KplShop/hotKey")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)//包含本地缓存和网络访问的网络操作
                .execute(new BaseCallBack<BaseHttpResponse<List<String>>>() {

                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<String>>> response) {
                        // A null data list is skipped, so the view keeps what it already shows,
                        // such as the cached list.
                        List<String> msg = response.body().getData();
                        if (msg!=null){
                            mView.resultHotList(msg);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<String>>> response) {
                        // Cached data is routed through onSuccess so it gets the same null check.
                        // For example, a first getHot shows the cached list and then the network
                        // list, while a second shows only the network list.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    @Override
                    public void onError(Response<BaseHttpResponse<List<String>>> response) {}

                    @Override
                    public void onFinish() {}

                });
    }

}
