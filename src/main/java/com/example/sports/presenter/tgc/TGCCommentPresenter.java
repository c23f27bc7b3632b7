/*
 * Feeds the home screen of the card section from four requests. HomeCarouses and HomeMenus go
 * through OkGo in cache-then-network mode and hand non-null lists to the view. HomeModules and
 * getRecommends go through DataManager with RxJava. HomeModules chains into getRecommends on both
 * success and failure, so recommendations load whether or not modules arrive. The cache flags,
 * page index and page size are state shared across calls on the same presenter instance.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.net.http.module.BaseCallBack;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCCommentContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

public class TGCCommentPresenter extends RxPresenter<TGCCommentContract.View> implements TGCCommentContract.recenter {

    private DataManager mDataManager;
    /**
     * Flag for HomeCarouses. Only its first cache hit reaches the view; after that, the list is
     * shown only from the network reply.
     */
    boolean isInitCache;
    /**
     * Same as isInitCache, for HomeMenus.
     */
    boolean isInitMenuCache;
    //请求第多少页
    private  int mIndex;
    //每一页请求多少个
    int mPager = 100;

    @Inject
    public TGCCommentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }



    @Override
    public void attachView(TGCCommentContract.View view) {
        super.attachView(view);
    }

    /**
     * Reads login state straight from DataManager on each call; the presenter keeps no copy.
     */
    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    @Override
    public void HomeCarouses() {
        // FIRST_CACHE_THEN_REQUEST makes OkGo deliver any cached reply to onCacheSuccess first,
        // then run the network request and deliver its reply to onSuccess, so the view may receive
        // the list twice in one call.
        OkGo.<BaseHttpResponse<List<CarousesCarouses>>>get(Constants.URL + "/api/DeliveryCard/carouses")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(new BaseCallBack<BaseHttpResponse<List<CarousesCarouses>>>() {
                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                        // A null data list is skipped, so the view keeps whatever it showed
                        // before, such as the cached list.
                        List<CarousesCarouses> bean = response.body().getData();
                        if (bean != null){
                            mView.showHomeCarouses(bean);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                        // The flag is set after onSuccess runs and stays set for the presenter's
                        // life, so on a second call the cached list is ignored and the view waits
                        // for the network reply.
                        if (!isInitCache){
                            onSuccess(response);
                            isInitCache = true;
                        }

                    }

                    @Override
                    public void onError(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                        // A failed request only reports through errorMsg; a list already shown
                        // from the cache is not cleared.
                        mView.errorMsg();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void HomeMenus() {
        // Same cache pattern as HomeCarouses, with its own isInitMenuCache flag.
        OkGo.<BaseHttpResponse<List<HomeMenus>>>get(Constants.URL + "/api/DeliveryCard/menus")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(new BaseCallBack<BaseHttpResponse<List<HomeMenus>>>() {
                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<HomeMenus>>> response) {
                        // The null check matches HomeCarouses, so an absent menu list leaves the
                        // view unchanged.
                        List<HomeMenus> bean = response.body().getData();
                        if (bean != null){
                            mView.showHomeMenus(bean);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<HomeMenus>>> response) {
                        if (!isInitMenuCache){
                            onSuccess(response);
                            isInitMenuCache = true;
                        }

                    }

                    @Override
                    public void onError(Response<BaseHttpResponse<List<HomeMenus>>> response) {
                        mView.errorMsg();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void HomeModules() {
        addSubscribe(mDataManager.TGCHomeModules()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Homemodules>>(mView) {
                    @Override
                    public void onNext(List<Homemodules> list) {
                        // Modules are shown before recommendations are requested, so on success
                        // the two arrive at the view in that order.
                        mView.showHomeModules(list);
                        getRecommends();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        //防止首页推荐数据因为没有模块数据而不显示
                        getRecommends();
                        // errorMsg runs after getRecommends has been started, so the
                        // recommendation request is already under way when the view reports the
                        // module failure.
                        mView.errorMsg();
                    }
                }));
    }

    @Override
    public void getRecommends() {
        // Reset on every call, so each call fetches the first page only: with mPager 100,
        // TGCRecommends(0, 100) asks for up to 100 items.
        mIndex = 0;
        addSubscribe(mDataManager.TGCRecommends(mIndex,mPager)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {
                    @Override
                    public void onNext(RecommendsBean s) {

                        // An empty content list triggers notMoreRecommends instead of
                        // showRecommends with an empty list.
                        if (s.getContent().size() == 0){
                            mView.notMoreRecommends();
                        }else {
                            mView.showRecommends(s.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go only to CommonSubscriber's own handling, with no extra view
                        // call.
                        super.onError(t);
                    }
                }));
    }
}
