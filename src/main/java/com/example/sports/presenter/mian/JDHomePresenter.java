/*
 * Drives the home screen by loading carousels and menus through OkGo with cache-then-network, and
 * modules, recommendations and a count through DataManager's Rx streams, handing each result to
 * the attached view. HomeModules chains into getRecommends on both success and failure, so
 * recommendations load even when modules fail. Attaching a view also subscribes to RxBus event
 * code 1001, and each such event re-reads the count through getCount. The two cache flags let only
 * the first cached response of each OkGo request reach the view.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.net.http.module.BaseCallBack;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.HomeJDContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

import javax.inject.Inject;

public class JDHomePresenter extends RxPresenter<HomeJDContract.View> implements HomeJDContract.resenter {
    /**
     * Supplied through the injected constructor; it is the source of the Rx requests and of the
     * login flag.
     */
    private DataManager mDataManager;
    @Inject
    public JDHomePresenter(DataManager dataManager) {
            this.mDataManager=dataManager;
    }


    @Override
    public void attachView(HomeJDContract.View view) {
        // The parent call runs first so that mView is already the new view when registerEvent
        // builds its CommonSubscriber with it.
        super.attachView(view);
        registerEvent();
    }
    /**
     * Listens for Integer events posted under code 1001; the event's value is not used, it only
     * triggers a count refresh.
     */
    private void registerEvent(){
        addSubscribe(RxBus.getDefault()
                .toFlowable(1001, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer data) {
                       getCount();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error ends the Rx stream, so the subscription is made again; without
                        // this, later 1001 events would no longer refresh the count.
                        registerEvent();
                    }

                }));
    }
    /**
     * Reads the stored login flag from DataManager; no request is made.
     */
    public boolean getIsLogin(){
        return mDataManager.getLogin();
    }
    /**
     * Starts false. The carousels' first cache hit is forwarded to onSuccess and sets it true.
     * After that, onCacheSuccess ignores cached data and only network responses reach the view.
     */
    boolean isInitCache;
    /**
     * Same role as isInitCache, for the menus request.
     */
    boolean isInitMenusCache;
    /**
     * Passed as the second argument to recommends on every call; nothing in this class changes it
     * from 100.
     */
    int mPager=100;
    /**
     * Uses FIRST_CACHE_THEN_REQUEST, so OkGo hands any cached copy to onCacheSuccess first and
     * then the network reply to onSuccess.
     */
    @Override
    public void HomeCarouses(){
        ((GetRequest<BaseHttpResponse<List<CarousesCarouses>>>) OkGo.<BaseHttpResponse<List<CarousesCarouses>>>get(Constants.URL+"/api/KplShop/carouses")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST))
                .execute(new BaseCallBack<BaseHttpResponse<List<CarousesCarouses>>>() {

                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                        List<CarousesCarouses> list = response.body().getData();
                            // A null data list skips the view update, so carousels already shown
                            // stay on screen.
                            if (list != null) {
                                mView.showHomeCarouses(list);
                            }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                       // Example: on the first call, a cache hit is shown and the flag turns true,
                       // and then the network reply is shown. On a second call the cache hit is
                       // dropped and only the network reply is shown. Nothing here resets the
                       // flag, so cached carousels reach the view at most once per presenter.
                       if(!isInitCache) {
                           onSuccess(response);
                           isInitCache=true;
                       }
                    }

                    @Override
                    public void onError(Response<BaseHttpResponse<List<CarousesCarouses>>> response) {
                        // Reports the error without clearing anything, so content already shown
                        // from cache stays visible.
                        mView.errorMsg();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Works like HomeCarouses for the menus endpoint, with isInitMenusCache gating the cached
     * reply.
     */
    @Override
    public void HomeMenus() {
        ((GetRequest<BaseHttpResponse<List<HomeMenus>>>) OkGo.<BaseHttpResponse<List<HomeMenus>>>get(Constants.URL+"/api/KplShop/menus")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST))
                .execute(new BaseCallBack<BaseHttpResponse<List<HomeMenus>>>() {
                    @Override
                    public void onSuccess(Response<BaseHttpResponse<List<HomeMenus>>> response) {
                        List<HomeMenus> list=response.body().getData();
                        if(list!=null){
                            mView.showHomeMenus(list);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseHttpResponse<List<HomeMenus>>> response) {
                        if(!isInitMenusCache){
                            onSuccess(response);
                            isInitMenusCache=true;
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
        // RxUtil.handleResult unwraps the response, so onNext receives the module list directly.
        addSubscribe(mDataManager.HomeModules()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<Homemodules>>(mView) {
                    @Override
                    public void onNext(List<Homemodules> list) {
                        mView.showHomeModules(list);
                        // Recommendations are requested only after the modules are handed to the
                        // view, which keeps the two loads in that order.
                        getRecommends();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Recommendations are still requested after a failure, so that section can
                        // fill even when the modules fail; errorMsg is then shown.
                        getRecommends();
                        mView.errorMsg();
                    }
                }));
    }

    /**
     * Reset to 0 at the start of each getRecommends, so every call sends index 0 together with
     * mPager.
     */
    private int mIndex;
    @Override
    public void getRecommends() {
        mIndex=0;
        addSubscribe(mDataManager.recommends(mIndex, mPager)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {
                    @Override
                    public void onNext(RecommendsBean recommendsBean) {
                            // An empty content list tells the view there is nothing more;
                            // otherwise the list is shown.
                            if(recommendsBean.getContent().size()==0){
                                mView.notMoreRecommends();
                            }else{
                                mView.showRecommends(recommendsBean.getContent());
                            }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }
    @Override
    public void getCount() {
        addSubscribe(mDataManager.GetCount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.showCount(integer);
                    }

                    // Left empty, so CommonSubscriber's own error handling is skipped and a failed
                    // count leaves the last shown value in place.
                    @Override
                    public void onError(Throwable t) {
                    }
                }));
    }

    /**
     * Exposes the injected DataManager to callers outside the presenter.
     */
    public DataManager getmDataManager() {
        return mDataManager;
    }
}
