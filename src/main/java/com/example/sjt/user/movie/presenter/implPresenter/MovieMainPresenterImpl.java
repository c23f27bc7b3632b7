/*
 * Drives the movie home screen's two requests: a banner list and a paged cinema list. Each is sent
 * off the main thread, and its result is delivered to IMovieMain on the main thread. getMoiveList
 * starts the cinema list over at page 1 and stores the page size. getMoreMoiveList then asks for
 * following pages with that stored size and the sort and distance strings given on each call.
 * getMoiveList therefore has to run first, or the first extra page is requested at index 2 with
 * size 0.
 */
package com.example.sjt.user.movie.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.movie.bean.CarFigureList;
import com.example.sjt.user.movie.bean.CinemaDetailList;
import com.example.sjt.user.movie.presenter.IMovieMainPresenter;
import com.example.sjt.user.movie.presenter.implView.IMovieMain;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MovieMainPresenterImpl extends BasePresenterImpl implements IMovieMainPresenter {
    private IMovieMain mMovieMain;
    /**
     * Overwritten by each request; each request is also handed to addSubscription.
     */
    private Subscription subscription;
    /**
     * Current cinema-list page, starting at 1; only getMoiveList resets it.
     */
    private int Index=1;
    /**
     * Page size from the last getMoiveList call, reused by getMoreMoiveList; 0 before that call.
     */
    private int mPageSize;

    public MovieMainPresenterImpl(IMovieMain mMovieMain) {

        if (mMovieMain == null) {
            throw new IllegalArgumentException("IMovieMain must not be null");
        }
        this.mMovieMain = mMovieMain;

    }

    @Override
    public void getBanner() {
        subscription=RetrofitHelper.builder()
                .GetCarFigureList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<CarFigureList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mMovieMain.onFailed(e.message);
                    }

                    @Override
                    public void onNext(CarFigureList carFigureList) {
                       if (carFigureList.isSuccessed()){
                           mMovieMain.showBanner(carFigureList.getData());

                       }
                       else {
                           mMovieMain.onFailed(carFigureList.getMessage());
                       }
                    }



                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getMoiveList(int PageSize,String OrderNo,String Distance) {
        // Resetting to 1 makes the next getMoreMoiveList ask for page 2.
        Index=1;
        mPageSize=PageSize;
        subscription=RetrofitHelper.builder()
                .GetCinemaDetailList(Index,mPageSize,OrderNo,Distance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<CinemaDetailList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mMovieMain.onFailed(e.message);
                    }

                    @Override
                    public void onNext(CinemaDetailList cinemaDetailList) {
                        if (cinemaDetailList.isSuccessed()){
                            mMovieMain.showMoiveList(cinemaDetailList.getData());
                        }
                        else {
                            mMovieMain.onFailed(cinemaDetailList.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {

                    }

                });
        addSubscription(subscription);
    }

    @Override
    public void getMoreMoiveList(String OrderNo,String Distance) {
        Index++;
        // page keeps the number this call requested, so the callbacks can tell whether Index has
        // moved since.
        final int page=Index;
        subscription=RetrofitHelper.builder()
                .GetCinemaDetailList(Index,mPageSize,OrderNo,Distance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<CinemaDetailList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Rolls back only if no later call has changed Index. Example: Index 1
                        // becomes 2 here; if this request fails while Index is still 2, it returns
                        // to 1, and the next call asks for 2 again. If another getMoreMoiveList
                        // has already moved Index to 3, or getMoiveList has reset it to 1, Index
                        // is left alone.
                        if (Index==page) Index=page-1;
                        mMovieMain.onFailed(e.message);
                    }

                    @Override
                    public void onNext(CinemaDetailList cinemaDetailList) {
                        if (cinemaDetailList.isSuccessed()){
                            mMovieMain.showMoreMoiveList(cinemaDetailList.getData());
                        }
                        else {
                            // An unsuccessful response rolls the page back under the same check as
                            // onError, so a refused page is asked for again next time.
                            if (Index==page) Index=page-1;
                            mMovieMain.onFailed(cinemaDetailList.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {

                    }

                });
        addSubscription(subscription);
    }
}
