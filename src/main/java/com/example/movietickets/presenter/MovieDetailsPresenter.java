/*
 * Loads one film's details for a location and shows them on the attached view. getDetailById sends
 * the film id and coordinates to DataManager, composes RxUtil's scheduler helper and then its
 * result handler, and subscribes a CommonSubscriber built with mView whose onNext passes the
 * GetDetailById to showDetailById. The subscriber is registered through addSubscribe.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.MovieDetailsContract;

import javax.inject.Inject;

public class MovieDetailsPresenter extends RxPresenter<MovieDetailsContract.View> implements MovieDetailsContract.resenter{

    private DataManager mDataManager;

    @Inject
    public MovieDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MovieDetailsContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getDetailById(String filmId, String lng, String lat) {
        addSubscribe(mDataManager.GetDetailById(filmId,lng,lat)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<GetDetailById>(mView) {
            @Override
            public void onNext(GetDetailById getDetailById) {
                mView.showDetailById(getDetailById);
            }
        }));
    }
}
