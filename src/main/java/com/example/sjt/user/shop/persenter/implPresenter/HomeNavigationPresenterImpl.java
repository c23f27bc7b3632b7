/*
 * Runs three independent home-screen requests: the navigation list, the member certification
 * status, and an app-user lookup that takes no argument. Each one subscribes on the IO scheduler,
 * observes on the main thread, and registers its subscription through addSubscription. They share
 * only the view field, so they can be issued in any order or together. A successful response hands
 * the bean or its data to its own view callback. A failed response or a request error goes to
 * onFailed. Only GetMemberCertificationStatus shows a waiting dialog.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ByAppUserId;
import com.example.sjt.user.model.MemberCertification;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.persenter.IHomeNavigationPresenter;
import com.example.sjt.user.shop.persenter.implView.IHomeNavigationView;
import com.example.sjt.user.sports.bean.NavigationBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeNavigationPresenterImpl extends BasePresenterImpl implements IHomeNavigationPresenter {

    /**
     * Shared by all three requests; the constructor makes sure it is not null.
     */
    private IHomeNavigationView iHomeNavigationView;

    public HomeNavigationPresenterImpl(IHomeNavigationView iHomeNavigationView) {
        if (iHomeNavigationView == null) {
            throw new IllegalArgumentException("IHomeNavigationView must not be null");
        }
        this.iHomeNavigationView = iHomeNavigationView;
    }

    /**
     * Shows no dialog, so the only sign of failure the view gets is onFailed.
     */
    @Override
    public void getHomeNavigation() {
        addSubscription(RetrofitHelper.builder().getHomeNavigationList()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<NavigationBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        iHomeNavigationView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(NavigationBean navigationBean) {
                        if (navigationBean.isSuccessed()) {
                            // The whole NavigationBean is passed on, whereas the other two methods
                            // pass only getData().
                            iHomeNavigationView.showNavigationResult(navigationBean);
                        } else {
                            iHomeNavigationView.onFailed(navigationBean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    @Override
    public void GetMemberCertificationStatus() {
        // Shown before subscribing; both callbacks below dismiss it before they report.
        iHomeNavigationView.showDialog("请稍侯");
        addSubscription(
                RetrofitHelper.builder().GetMemberCertificationStatus()
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<MemberCertification>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                iHomeNavigationView.dismessDialog();
                                iHomeNavigationView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(MemberCertification verification) {
                                iHomeNavigationView.dismessDialog();
                                if (verification.isSuccessed()) {
                                    // Only the data part of the MemberCertification response
                                    // reaches the view.
                                    iHomeNavigationView.resultCertificationStatus(verification.getData());
                                } else {
                                    iHomeNavigationView.onFailed(verification.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    @Override
    public void getByAppUserId() {
        addSubscription(
            RetrofitHelper.builder().getByAppUserId()
            .retryWhen(new HttpOffLineExpireFunc(3, 3000))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpCodeManagerSubscriber<ByAppUserId>() {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    iHomeNavigationView.dismessDialog();
                    iHomeNavigationView.onFailed(throwable.message);
                }

                @Override
                public void onNext(ByAppUserId verification) {
                    iHomeNavigationView.dismessDialog();
                    if (verification.isSuccessed()) {
                        // resultByAppUserId receives getData(), not the whole ByAppUserId
                        // response.
                        iHomeNavigationView.resultByAppUserId(verification.getData());
                    } else {
                        iHomeNavigationView.onFailed(verification.getMessage());
                    }

                }

                @Override
                public void onCompleted() {

                }
            })
        );
    }

}
