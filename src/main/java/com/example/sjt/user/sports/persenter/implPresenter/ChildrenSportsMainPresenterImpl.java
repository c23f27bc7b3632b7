/*
 * Loads and updates the data for a child's sports screen: the child's record, its package list,
 * its family list, and an authentication upload with files. Each of the four methods builds its
 * own RetrofitHelper call with the same retryWhen handler. The call runs on the IO scheduler, and
 * the result is handled on the Android main thread through the one view held in
 * mChildrenSportsMainView. Every failure, whether an error or a response whose isSuccessed is
 * false, ends in onFailed with only a message, so the view cannot tell which request failed. Only
 * setChildAuth shows and dismisses a wait dialog; the three queries update the view silently.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.ChildrenSportsBean;
import com.example.sjt.user.sports.bean.FamilyBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.sports.persenter.IChildrenSportsMainPresenter;
import com.example.sjt.user.sports.persenter.implView.IChildrenSportsMainView;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChildrenSportsMainPresenterImpl extends BasePresenterImpl  implements IChildrenSportsMainPresenter {


    IChildrenSportsMainView mChildrenSportsMainView;
    /**
     * Rejects a null view up front, since every callback below uses mChildrenSportsMainView
     * without a check.
     */
    public ChildrenSportsMainPresenterImpl(IChildrenSportsMainView iChildrenSportsMainView){
        if(iChildrenSportsMainView==null) throw  new IllegalArgumentException("IChildrenSportsMainView must not be null");
        mChildrenSportsMainView=iChildrenSportsMainView;
    }
    @Override
    public void getChildQueryOne(int childId) {
        // Queries one child by childId. On success the whole ChildrenSportsBean is passed to
        // showChildrenSports, not just its data.
        addSubscription(RetrofitHelper.builder().ChildQueryOne(childId)
                                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpCodeManagerSubscriber<ChildrenSportsBean>() {
                                            // onError here takes an
                                            // ExceptionHandle.ResponeThrowable rather than a raw
                                            // Throwable, and only its message field reaches the
                                            // view.
                                            @Override
                                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                                mChildrenSportsMainView.onFailed(throwable.message);
                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onNext(ChildrenSportsBean childrenSportsBean) {
                                                // A response can arrive yet be refused, so
                                                // isSuccessed decides between showing the bean and
                                                // calling onFailed with the server message.
                                                if(childrenSportsBean.isSuccessed()){
                                                    mChildrenSportsMainView.showChildrenSports(childrenSportsBean);
                                                }else{
                                                    mChildrenSportsMainView.onFailed(childrenSportsBean.getMessage());
                                                }
                                            }
                                        }));
    }

    @Override
    public void getPackagesList(int childId) {
        // Lists packages for a childId. Unlike getChildQueryOne, only getData() is handed on, so
        // on success the view never sees the response's flag or message.
        addSubscription(RetrofitHelper.builder().PackagesList(childId)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PackagesBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mChildrenSportsMainView.onFailed(throwable.message);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(PackagesBean packagesBean) {
                        if(packagesBean.isSuccessed()){
                            mChildrenSportsMainView.showPackagesList(packagesBean.getData());
                        }else{
                            mChildrenSportsMainView.onFailed(packagesBean.getMessage());
                        }
                    }
                }));

    }

    @Override
    public void setChildAuth(List<File> fileList, int id) {
        // This is the only call in this class that shows a dialog. Because onCompleted is empty,
        // both onError and onNext must dismiss it.
        mChildrenSportsMainView.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().ChildAuth(fileList,id)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The dialog is dismissed before onFailed in both failure paths, so it
                        // does not outlive the request.
                        mChildrenSportsMainView.dismessDialog();
                        mChildrenSportsMainView.onFailed(throwable.message);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mChildrenSportsMainView.dismessDialog();
                        // When isSuccessed is true, showChildAuthSucceed is called with no data;
                        // otherwise the server message goes to onFailed.
                        if(baseModel.isSuccessed()){
                            mChildrenSportsMainView.showChildAuthSucceed();
                        }else{
                            mChildrenSportsMainView.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getFamilyList(int id) {
        // Runs independently of the other queries. On success the view receives FamilyBean's
        // getData(), and no separate case for an empty list is handled here.
        addSubscription(RetrofitHelper.builder().GetFamilyList(id)
                                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpCodeManagerSubscriber<FamilyBean>() {
                                            @Override
                                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                                mChildrenSportsMainView.onFailed(throwable.message);
                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onNext(FamilyBean familyBean) {
                                                if(familyBean.isSuccessed()){
                                                    mChildrenSportsMainView.showFamilyList(familyBean.getData());
                                                }else{
                                                    mChildrenSportsMainView.onFailed(familyBean.getMessage());
                                                }
                                            }
                                        }));
    }
}
