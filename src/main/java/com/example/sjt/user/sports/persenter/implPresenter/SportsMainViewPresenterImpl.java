/*
 * Loads the data for the sports main screen through RetrofitHelper and passes each result to the
 * ISportsMainView given to the constructor. Every public method builds the same RxJava chain. It
 * wraps the request in retryWhen with HttpOffLineExpireFunc(3, 3000), runs it on the IO scheduler,
 * observes it on the Android main thread and registers it through addSubscription from
 * BasePresenterImpl. Each response is split on isSuccessed(): on success getData() goes to a view
 * method for that request, and a failed response and a transport error both go to onFailed. No
 * method waits on another's result, and only VerificationPicture drives a waiting dialog.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.AdImgInfoListBean;
import com.example.sjt.user.sports.bean.AdultBean;
import com.example.sjt.user.sports.bean.AdultInfoBean;
import com.example.sjt.user.sports.bean.ChildListBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.sports.persenter.ISportsMainViewPresenter;
import com.example.sjt.user.sports.persenter.implView.ISportsMainView;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class declares no field besides the view. Any method may be called again at any time, and
 * each call starts a fresh request whose callbacks run on the main thread.
 */
public class SportsMainViewPresenterImpl extends BasePresenterImpl implements ISportsMainViewPresenter {
    /**
     * This field is the target of every callback below. The constructor sets it and rejects null,
     * so the subscribers call it without checking.
     */
    ISportsMainView mISportsMainView;

    public SportsMainViewPresenterImpl(ISportsMainView iSportsMainView) {
        // Rejecting null here makes a wiring mistake fail at construction instead of throwing
        // inside a callback on the main thread when the first response arrives.
        if (iSportsMainView == null) {
            throw new IllegalArgumentException("ISportsMainView must not be null");
        }

        this.mISportsMainView = iSportsMainView;
    }

    @Override
    public void GetAdImgInfoList() {
        // retryWhen lets HttpOffLineExpireFunc decide whether a failed request is subscribed
        // again, so onError sees an error only after that function stops retrying. subscribeOn(io)
        // keeps the network call off the UI thread, and observeOn(mainThread) lets the callbacks
        // update the view directly.
        addSubscription(RetrofitHelper.builder().AdImgInfoGetList()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<AdImgInfoListBean>() {
                            // This is left empty because every view update happens in onNext or
                            // onError, so completion needs no handling.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                // Failures arrive here already wrapped as ResponeThrowable, and
                                // their message is passed to the view unchanged.
                                mISportsMainView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(AdImgInfoListBean data) {
                                // A response can arrive and still report failure. isSuccessed()
                                // splits that case, which sends the server message to onFailed,
                                // from the case that carries data.
                                if (data.isSuccessed()) {
                                    mISportsMainView.AdImgInfoGetList(data.getData());
                                } else {
                                    mISportsMainView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getAdultInfo() {
        // This uses the same chain as GetAdImgInfoList. Only the request and the success callback,
        // AdultInfo, differ.
        addSubscription(RetrofitHelper.builder().AdultInfo()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<AdultInfoBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mISportsMainView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(AdultInfoBean data) {
                                if (data.isSuccessed()) {
                                    mISportsMainView.AdultInfo(data.getData());
                                }else{
                                    mISportsMainView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getPackagesList(int adultid) {
        // adultid goes straight into the request, so the caller decides whose packages are listed.
        // The value is not checked here.
        addSubscription(RetrofitHelper.builder().PackagesList(adultid)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<PackagesBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mISportsMainView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(PackagesBean data) {
                                if (data.isSuccessed()) {
                                    mISportsMainView.showPackagesList(data.getData());
                                }else{
                                    mISportsMainView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getChildrenList() {
        // The request takes no arguments, so every call asks for the same list and hands the
        // result to showChildrenList.
        addSubscription(RetrofitHelper.builder().ChildQueryList()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<ChildListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mISportsMainView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(ChildListBean data) {
                                if (data.isSuccessed()) {
                                    mISportsMainView.showChildrenList(data.getData());
                                }else{
                                    mISportsMainView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getMoreVipCard() {
        // AdultList is called with the fixed arguments 100 and 1, not with values from the caller,
        // so every call sends the same request.
        addSubscription(RetrofitHelper.builder().AdultList(100, 1)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<AdultBean>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(ExceptionHandle.ResponeThrowable e) {
                                   mISportsMainView.onFailed(e.message);
                               }

                               @Override
                               public void onNext(AdultBean data) {
                                   if (data.isSuccessed()) {
                                       mISportsMainView.showMoreVipCard(data.getData());
                                   }else{
                                       mISportsMainView.onFailed(data.getMessage());
                                   }
                               }
                           }
                ));

    }

    @Override
    public void VerificationPicture(List<File> file) {
        // The dialog opens before subscribing, on the calling thread, and stays up while any
        // retries run. onError and onNext below each close it.
        mISportsMainView.showDialog("请稍候");
        // The file list goes to AuthImgUrl unchanged, and this method does not check it for empty
        // or null.
        addSubscription(RetrofitHelper.builder().AuthImgUrl(file)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<BaseModel>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                // The dialog is closed before the failure is reported, so it does
                                // not stay open after an error.
                                mISportsMainView.dismessDialog();
                                mISportsMainView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(BaseModel data) {
                                // The dialog is closed before the success check, so it closes on
                                // both outcomes of a delivered response.
                                mISportsMainView.dismessDialog();
                                if (data.isSuccessed()) {
                                        // Only the status of the BaseModel is used, and on success
                                        // the view gets a confirmation with no payload.
                                        mISportsMainView.showPictureVerificationSucceed();
                                }else{
                                    mISportsMainView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }
}
