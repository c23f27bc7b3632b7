/*
 * Loads a cinema's details and the showtime groups for one film at that cinema, and hands each
 * result to the attached view. Both request methods share one shape: call DataManager, compose
 * RxUtil's scheduler helper and then its result handler, and subscribe a CommonSubscriber built
 * with mView whose onNext forwards the payload to a view method. The subscriber that subscribeWith
 * returns is passed to addSubscribe from RxPresenter. attachView has to come first, because
 * building each subscriber and each onNext read mView.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetCinemaDetail;
import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.CinemaDetailsContract;

import javax.inject.Inject;

public class CinemaDetailsPresenter extends RxPresenter<CinemaDetailsContract.View> implements CinemaDetailsContract.resenter {

    /**
     * Source for every request in this presenter; the injected constructor sets it once.
     */
    private DataManager mDataManager;

    @Inject
    public CinemaDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(CinemaDetailsContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getCinemaDetail(int cinemaId,String filmId, String lng, String lat) {
        addSubscribe(mDataManager.GetCinemaDetail(cinemaId,filmId, lng, lat)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<GetCinemaDetail>(mView) {

            @Override
            public void onNext(GetCinemaDetail getCinemaDetail) {
                mView.showCinemaDetail(getCinemaDetail);
            }
        }));
    }


    @Override
    public void getShowGroupsByCinemaIdAndFilmId(int cinemaId, String filmId) {
        addSubscribe(mDataManager.GetShowGroupsByCinemaIdAndFilmId(cinemaId, filmId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetShowGroupsByCinemaIdAndFilmId>(mView) {


                    @Override
                    public void onError(Throwable e) {
                        // Passes straight to CommonSubscriber's error handling and adds no view
                        // call of its own.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(GetShowGroupsByCinemaIdAndFilmId getShowGroupsByCinemaIdAndFilmId) {
                        // The showtime groups are forwarded as one object, with no filtering here.
                        mView.showGroupsByCinemaIdAndFilmId(getShowGroupsByCinemaIdAndFilmId);
                    }
                }));
    }

}
