/*
 * Fetches the member's favourites for a given longitude and latitude and feeds them to an
 * IFavorite view through a first-load path and a load-more path. The first load treats a list
 * shorter than 20 as the last page and calls NotMore right after showing it. The load-more path
 * calls NotMore only on an empty reply. Both paths keep the latest request in the subscription
 * field and also pass it to addSubscription. mIndex is reset to 0 by the first load and raised by
 * load-more, but the request carries only the coordinates.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MemberClientFavorite;
import com.example.sjt.user.presenter.IFavoritePresenter;
import com.example.sjt.user.presenter.implView.IFavorite;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoritePresenterImpl extends BasePresenterImpl implements IFavoritePresenter {
    private IFavorite mFavorite;
    /**
     * Overwritten by each call, so it holds only the most recent request; earlier ones stay
     * registered through addSubscription.
     */
    private Subscription subscription;
    private int mIndex=0;
    public FavoritePresenterImpl(IFavorite mFavorite) {
        if(mFavorite==null){
            throw new IllegalArgumentException("IFavorite must not be null");
        }
        this.mFavorite = mFavorite;
    }

    @Override
    public void getFavoriteDate(float longitude, float latitude) {
        // Starting over resets the counter that getFavoriteDateMore increases.
        mIndex=0;
        subscription=RetrofitHelper.builder().getMemberClientFavorite(longitude,latitude)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MemberClientFavorite>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // A failed first load gives the view both the error text and the empty
                        // state.
                        mFavorite.onFailed(throwable.message);
                        mFavorite.Empty();
                    }

                    @Override
                    public void onNext(MemberClientFavorite memberClientFavorite) {
                        if(memberClientFavorite.isSuccessed()){
                            // Worked cases: 0 items calls Empty; 12 items shows them and calls
                            // NotMore, since 12 < 20; 20 or more items shows them and leaves
                            // load-more enabled.
                            if(memberClientFavorite.getData().size()==0){
                                mFavorite.Empty();
                            }else if(memberClientFavorite.getData().size()<20){
                                mFavorite.showFavorite(memberClientFavorite.getData());
                                mFavorite.NotMore();
                            }
                            else {
                                mFavorite.showFavorite(memberClientFavorite.getData());
                            }
                        }else {
                            mFavorite.onFailed(memberClientFavorite.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getFavoriteDateMore(float longitude, float latitude) {
        mIndex++;
        subscription=RetrofitHelper.builder().getMemberClientFavorite(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<MemberClientFavorite>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Unlike the first load, a failed load-more calls only onFailed and not
                        // Empty.
                        mFavorite.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(MemberClientFavorite memberClientFavorite) {
                        if(memberClientFavorite.isSuccessed()){
                            // An empty reply ends paging; any non-empty reply is appended through
                            // showFavoriteMore with no size check.
                            if(memberClientFavorite.getData().size()==0){
                                mFavorite.NotMore();
                            }
                            else {
                                mFavorite.showFavoriteMore(memberClientFavorite.getData());
                            }
                        }else {
                            mFavorite.onFailed(memberClientFavorite.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
