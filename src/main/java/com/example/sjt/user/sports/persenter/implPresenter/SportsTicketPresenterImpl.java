/*
 * Fetches the venue package list and a single content item for the sports ticket screen and passes
 * them to an ISportsTicketView. Both methods use the same RxJava chain. It wraps a RetrofitHelper
 * request in retryWhen with HttpOffLineExpireFunc(3, 3000), runs it on the IO scheduler, delivers
 * results on the Android main thread and registers it with addSubscription. The two requests don't
 * depend on each other. getActivity treats a missing or unsuccessful result as a "no activity"
 * state, while getSportsTicket reports any failure through onFailed.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.ContentBean;
import com.example.sjt.user.sports.bean.VenuePackBean;
import com.example.sjt.user.sports.persenter.ISportsTicketPresenter;
import com.example.sjt.user.sports.persenter.implView.ISportsTicketView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 运动票券
 */

public class SportsTicketPresenterImpl extends BasePresenterImpl implements ISportsTicketPresenter {
    /**
     * This view receives every callback. The constructor sets it and rejects null, so the
     * subscribers use it without checking.
     */
    ISportsTicketView mSportsTicketView;

    public SportsTicketPresenterImpl(ISportsTicketView mSportsTicketView) {
        // Checking here turns a missing view into an error at construction instead of a crash when
        // the first response arrives.
        if (mSportsTicketView == null) {
            throw new IllegalArgumentException("ISportsTicketView must not be null");
        }

        this.mSportsTicketView = mSportsTicketView;
    }

    @Override
    public void getSportsTicket() {
        // A successful response passes its list to showVenuePackList. A failed response and a
        // transport error both reach onFailed, so the view shows one error path for this request.
        addSubscription(RetrofitHelper.builder().VenuePackList()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<VenuePackBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mSportsTicketView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(VenuePackBean data) {
                                if (data.isSuccessed()) {
                                    mSportsTicketView.showVenuePackList(data.getData());
                                } else {
                                    mSportsTicketView.onFailed(data.getMessage());
                                }
                            }
                        })
        );

    }

    @Override
    public void getActivity(final int type) {
        addSubscription(RetrofitHelper.builder().ContentGetOne(type)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<ContentBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                // For this request only transport errors reach onFailed.
                                mSportsTicketView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(ContentBean data) {
                                if (data.isSuccessed()) {
                                    // A successful response with null data ends in NotActivity
                                    // instead of showActivity, so the view gets its no-activity
                                    // state rather than a null item.
                                    if (data.getData() == null) {
                                        mSportsTicketView.NotActivity();
                                    } else {
                                        mSportsTicketView.showActivity(data.getData(),type);
                                    }
                                } else {
                                    // Unlike the other handlers, a failed response here is not
                                    // reported through onFailed. The view gets NotActivity and the
                                    // server message is not passed on.
                                    mSportsTicketView.NotActivity();
                                }
                            }
                        })
        );
    }
}
