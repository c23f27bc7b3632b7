/*
 * Loads the four data sets of the film home screen as separate requests: banner carousel, hot
 * films, nearby cinemas and vouchers. Each method calls DataManager, composes RxUtil's scheduler
 * helper and then its result handler, and subscribes a CommonSubscriber bound to mView whose
 * onNext passes the list to the matching view method. Nothing here orders the four requests, so
 * the view may call them in any combination. Every subscriber goes to addSubscribe, and attachView
 * has to come first because mView is read when each subscriber is built.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.movietticket.GetCarousls;
import com.example.baselibrary.model.bean.movietticket.GetCinemaList;
import com.example.baselibrary.model.bean.movietticket.GetHotFilms;
import com.example.baselibrary.model.bean.movietticket.GetVoucherListNew;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.movietickets.base.contract.FilmHomeContract;

import java.util.List;

import javax.inject.Inject;

public class FilmHomePresenter extends RxPresenter<FilmHomeContract.View> implements FilmHomeContract.resenter {
    /**
     * Shared by all four requests; the injected constructor sets it once.
     */
    private DataManager mDataManager;

    @Inject
    public FilmHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(FilmHomeContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getBanner() {
        addSubscribe(mDataManager
                .GetCarousls()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GetCarousls>>(mView) {
                    @Override
                    public void onNext(List<GetCarousls> getCarous) {
                        // The list goes to the view as it arrives, and an empty list is forwarded
                        // the same way because nothing checks it here.
                        mView.showBanner(getCarous);
                    }
                }));
    }

    @Override
    public void getHotFilm() {
        addSubscribe(mDataManager
                .GetHotFilms()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GetHotFilms>>(mView) {
                    @Override
                    public void onNext(List<GetHotFilms> getHotFilms) {
                        mView.showHotFilm(getHotFilms);
                    }
                }));
    }

    @Override
    public void getCinemaList(String longitude, String latitude) {
        addSubscribe(mDataManager
                .GetCinemaList(longitude,latitude)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GetCinemaList>>(mView) {
                    @Override
                    public void onNext(List<GetCinemaList> getCinemaLists) {
                        // Unlike the other three requests, this result depends on the location the
                        // caller passes in.
                        mView.showCinemaList(getCinemaLists);
                    }
                }));
    }

    @Override
    public void getVoucherListNew() {
        addSubscribe(mDataManager
                .GetVoucherListNew()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<GetVoucherListNew>>(mView) {
                    @Override
                    public void onNext(List<GetVoucherListNew> getCheapFilms) {
                        // The voucher list is forwarded whole to showVoucherListNew.
                        mView.showVoucherListNew(getCheapFilms);
                    }
                }));
    }
}
