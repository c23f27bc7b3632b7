/*
 * Presents the main wine-buy screen. It loads sites with recommendations for a location and the
 * swipe list, and reinitialises the screen on a bus event. Attaching a view subscribes to bus key
 * 4, whose Integer payload is ignored; each event only triggers initWineBuy. Both requests run
 * through RxUtil.rxSchedulerHelper and RxUtil.handleResult and report back through the view.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.SwipeBean;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.WineBuyContract;

import java.util.List;

import javax.inject.Inject;

public class WineBuyPresenter extends RxPresenter<WineBuyContract.View> implements WineBuyContract.resenter {

    /**
     * Injected once through the constructor and used for both requests.
     */
    private DataManager mDataManager;

    @Inject
    public WineBuyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * super.attachView sets mView before registerEvent builds its subscriber from it. Each attach
     * adds another listener.
     */
    @Override
    public void attachView(WineBuyContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Each event on bus key 4 reinitialises the view. After an error it subscribes again, so later
     * events still reach it.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(4, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.initWineBuy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerEvent();
                    }
                })
        );
    }

    /**
     * Longitude and latitude are passed through as strings without parsing. On success the dialog
     * is dismissed before the sites are shown.
     */
    @Override
    public void getSitesWithRecommend(String longitude, String latitude) {
        addSubscribe(mDataManager.getSitesWithRecommend(longitude, latitude)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SitesWithRecommend>>(mView) {
                    @Override
                    public void onNext(List<SitesWithRecommend> sitesWithRecommends) {
                        mView.dismessDialog();
                        mView.showViewData(sitesWithRecommends);
                    }
                }));
    }

    /**
     * Loads the swipe list and shows it as returned. Unlike getSitesWithRecommend, it does not
     * dismiss the dialog.
     */
    @Override
    public void getSwipe() {
        addSubscribe(mDataManager.Swipe()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SwipeBean>>(mView) {
                    @Override
                    public void onNext(List<SwipeBean> swipeBeans) {
                        mView.showSwipe(swipeBeans);
                    }
                }));
    }
}
