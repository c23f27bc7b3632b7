/*
 * Backs a product search screen with two independent requests for one site. getHotKey fetches hot
 * keyword strings for resultHotKey, and Search sends a keyword query whose results go to
 * resultSearch. Both use the same RxUtil transformer chain and a CommonSubscriber bound to the
 * view, register through addSubscribe, and show no loading dialog. attachView adds nothing beyond
 * the base class.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.SearchCommoditContract;

import java.util.List;

import javax.inject.Inject;

public class SearchCommodityPresenter extends RxPresenter<SearchCommoditContract.View> implements SearchCommoditContract.resenter {
    private DataManager mDataManager;

    @Inject
    public SearchCommodityPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }


    @Override
    public void attachView(SearchCommoditContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getHotKey(int siteId) {
        addSubscribe(mDataManager.HotKey(siteId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<List<String>>(mView){
            @Override
            public void onNext(List<String> strings) {
                // The strings are forwarded in the order received, and an empty list reaches the
                // view unchanged.
                mView.resultHotKey(strings);
            }
        }));
    }

    @Override
    public void Search(String keyword, int siteId) {
        // The last two arguments are always 0 and 100, so every search passes the same values
        // whatever the keyword or site.
        addSubscribe(mDataManager.Search(keyword,siteId,0,100)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SearchResult>>(mView){
                    @Override
                    public void onNext(List<SearchResult> searchResults) {
                        mView.resultSearch(searchResults);
                    }
                }));
    }
}
