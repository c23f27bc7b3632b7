/*
 * Loads the task list and the integral-shop data from the backend and reports each outcome to one
 * view. Each method builds a request observable, runs it on the io scheduler, delivers results on
 * the Android main thread, applies retryWhen, and registers the subscription through the base
 * class. A transport error and a response whose success flag is false both end in the view's
 * onFailed.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.SubInfoBean;
import com.example.sjt.user.task.bean.TaskList;
import com.example.sjt.user.task.presenter.IMyTaskPresenter;
import com.example.sjt.user.task.presenter.implView.IMyTaskView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的任务或积分商城presenter接口的实现
 */
public class MyTaskPresenterImpl extends BasePresenterImpl implements IMyTaskPresenter {

    /**
     * Receives every result and failure; set once in the constructor and never null, so the
     * callbacks below need no null checks.
     */
    private IMyTaskView mIMyTaskView;

    public MyTaskPresenterImpl(IMyTaskView IMyTaskView) {
        if (IMyTaskView == null) {
            throw new IllegalArgumentException("IMyTaskView must not be null");
        }
        this.mIMyTaskView = IMyTaskView;
    }

    @Override
    public void getTaskList() {
        // Subscribing on io keeps the network call off the caller's thread, and observeOn moves
        // the callbacks to the main thread so the view can touch UI. HttpOffLineExpireFunc decides
        // whether a failed request is resubscribed before onError runs.
        addSubscription(RetrofitHelper.builder().QueryTaskList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<TaskList>() {
                    // Nothing to do on completion, because onNext and onError already cover
                    // results and failures.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMyTaskView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(TaskList taskList) {
                        // A delivered response can still report failure, so this flag picks
                        // between showing the whole TaskList and passing its message on.
                        if (taskList.isSuccessed()) {
                            mIMyTaskView.showTaskResult(taskList);
                        } else {
                            mIMyTaskView.onFailed(taskList.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getSubInfogetList() {
        addSubscription(RetrofitHelper.builder().subInfogetList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<SubInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMyTaskView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(SubInfoBean subInfoBean) {
                        if (subInfoBean.isSuccessed()) {
                            // Unwraps two data levels, so the view gets only the inner payload,
                            // unlike getTaskList, which passes the whole bean.
                            mIMyTaskView.showIntegralShop(subInfoBean.getData().getData());
                        } else {
                            mIMyTaskView.onFailed(subInfoBean.getMessage());
                        }
                    }
                }));
    }
}
