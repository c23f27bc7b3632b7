/*
 * Loads the commodity category tree for a view. getAllFirstLevel fetches top-level categories over
 * OkGo with a cache-then-network policy, while getByParentId loads the children of one category
 * through DataManager and RxUtil. The first-level request can report twice, first from cache and
 * then from the network, and the isInitCache flag guards the cache callback.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.baselibrary.model.bean.sports.AllParentId;
import com.example.baselibrary.net.http.module.BaseCallBack;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CommodityClassifyContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

public class CommodityClassifyPresenter extends RxPresenter<CommodityClassifyContract.View> implements CommodityClassifyContract.resenter {

    // Cached data is shown only once per presenter
    boolean isInitCache;
    private DataManager mDataManager;

    @Inject
    public CommodityClassifyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllFirstLevel() {
        // FIRST_CACHE_THEN_REQUEST makes OkGo deliver any cached response to onCacheSuccess and
        // then run the network request, whose result reaches onSuccess.
        OkGo.<BaseHttpResponse<List<AllFirstLevel>>>get(Constants.URL + "/api/KplShop/getAllFirstLevel").
                cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).
                execute(new BaseCallBack<BaseHttpResponse<List<AllFirstLevel>>>() {

                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<AllFirstLevel>>> response) {
                        // Null data leaves the view unchanged; a non-null list, empty or not, is
                        // shown.
                        List<AllFirstLevel> bean = response.body().getData();
                        if (bean != null) {
                            mView.showAllFirstLevel(bean);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<AllFirstLevel>>> response) {
                        // Routing the cache hit through onSuccess reuses its null check; the flag
                        // is set afterwards, so a cached response with null data still uses up the
                        // one cache display.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    // A network failure produces no view update, so whatever was shown from cache
                    // stays on screen.
                    @Override
                    public void onError(Response<BaseHttpResponse<List<AllFirstLevel>>> response) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    @Override
    public void getByParentId(String parentId) {
        // parentId is forwarded unchanged, and the child list goes to the view as received.
        addSubscribe(mDataManager.GetByParentId(parentId).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<List<AllParentId>>(mView) {
                    @Override
                    public void onNext(List<AllParentId> bean) {
                        mView.showAllByParentId(bean);
                    }
                }));
    }
}
