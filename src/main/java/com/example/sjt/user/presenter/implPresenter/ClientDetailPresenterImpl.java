/*
 * Backs a client detail screen through an IClientDetail view. It loads the client's details for a
 * position, adds or removes the client as a favorite, and loads order comments. All four methods
 * build a RetrofitHelper request with HttpOffLineExpireFunc retries built from 3 and 1000. Each
 * runs on the io scheduler, is observed on the main thread, is stored in the shared subscription
 * field and is then passed to addSubscription. None of them shows or closes a dialog. Every method
 * routes transport errors and unsuccessful bodies to onFailed, and sends successful ones to a
 * method-specific view callback.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IClientDetailPresenter;
import com.example.sjt.user.presenter.implView.IClientDetail;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientDetailPresenterImpl extends BasePresenterImpl implements IClientDetailPresenter {

    private IClientDetail mClientDetail;

    /**
     * Null views are rejected so all four subscribers can call mClientDetail unguarded.
     */
    public ClientDetailPresenterImpl(IClientDetail view) {
        if(view == null)
            throw new IllegalArgumentException("IClientDetail must not be null");

        this.mClientDetail = view;
    }

    /**
     * Shared by all four methods and overwritten on each call, so it only ever references the
     * latest request; each request is also passed to addSubscription.
     */
    private Subscription subscription;

    @Override
    public void getClientDetail(int clientId, float longitude, float latitude) {

        subscription = RetrofitHelper
                .builder().getGetClientDetail(clientId, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ClientDetail>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mClientDetail.onFailed(e.message);
                    }

                    @Override
                    public void onNext(ClientDetail clientDetail) {
                        // Only a body with isSuccessed() true reaches showPageData; otherwise its
                        // server message is shown as a failure.
                        if(clientDetail.isSuccessed()) {
                            mClientDetail.showPageData(clientDetail);
                        } else {
                            mClientDetail.onFailed(clientDetail.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * The favorite is removed by clientId, the same id getMemberClientFavoriteAdd takes.
     */
    @Override
    public void getMemberClientFavoriteDelete(int clientId) {
        subscription = RetrofitHelper.builder().getMemberClientFavoriteDelete(clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mClientDetail.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if(baseModel.isSuccessed()) {
                            // The success callback receives the BaseModel itself rather than a
                            // flag, so the view decides what the result means.
                            mClientDetail.onDeleteFavorite(baseModel);
                        } else
                            mClientDetail.onFailed(baseModel.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getMemberClientFavoriteAdd(int clientId) {
        // Mirrors getMemberClientFavoriteDelete and reports success through onAddFavorite instead.
        subscription = RetrofitHelper.builder().getMemberClientFavoriteAdd(clientId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mClientDetail.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if(baseModel.isSuccessed()) {
                            // Success is judged only by isSuccessed(); a false value sends the
                            // server message to onFailed.
                            mClientDetail.onAddFavorite(baseModel);
                        } else {
                            mClientDetail.onFailed(baseModel.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * shopId and state are passed to the request unchanged.
     */
    @Override
    public void getOrderCommentList(int clientId, int shopId, int state) {
        // the first two request arguments are fixed; clientId is not passed on
        subscription = RetrofitHelper.builder()
                .getOrderCommentList(1, 3, shopId, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<OrderComment>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mClientDetail.onFailed(e.message);
                    }

                    @Override
                    public void onNext(OrderComment comment) {
                        // A successful OrderComment is passed whole to showCommentData; an
                        // unsuccessful one reports its message.
                        if (comment.isSuccessed()) {
                                mClientDetail.showCommentData(comment);
                        } else {
                            mClientDetail.onFailed(comment.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
