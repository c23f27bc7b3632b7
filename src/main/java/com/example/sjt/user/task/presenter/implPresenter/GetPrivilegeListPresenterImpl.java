/*
 * Loads the privilege list for one task id and reports it to an IGetPrivilegeListView while a wait
 * dialog shows. The dialog opens before the request starts and is dismissed first in both onError
 * and onNext, so it closes before any result or failure is shown. Work runs on the IO scheduler
 * with callbacks on the main thread, and the subscription goes to the base class through
 * addSubscription.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.task.bean.TaskPrivilegeList;
import com.example.sjt.user.task.presenter.IGetPrivilegeListPresenter;
import com.example.sjt.user.task.presenter.implView.IGetPrivilegeListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPrivilegeListPresenterImpl extends BasePresenterImpl
         implements IGetPrivilegeListPresenter {
    private IGetPrivilegeListView mGetPrivilegeListView;

    public GetPrivilegeListPresenterImpl(IGetPrivilegeListView getPrivilegeListView){
        if (getPrivilegeListView == null){
            throw new IllegalArgumentException("IGetPrivilegeListView must not be null");
        }
        this.mGetPrivilegeListView = getPrivilegeListView;
    }

    @Override
    public void getPrivilegeList(String taskId) {
        // Shown before subscribing; each terminal path below dismisses it, so a new branch added
        // to onNext or onError needs the same dismessDialog call.
        mGetPrivilegeListView.showDialog("请稍候");
        addSubscription(RetrofitHelper.builder().QueryPrivilegeRewardByTaskId(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<TaskPrivilegeList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mGetPrivilegeListView.dismessDialog();
                        mGetPrivilegeListView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(TaskPrivilegeList taskList) {
                        mGetPrivilegeListView.dismessDialog();
                        // A reply that arrives with isSuccessed() false is a business failure and
                        // goes to onFailed with the reply's own message instead of the list.
                        if(taskList.isSuccessed()){
                            mGetPrivilegeListView.showGetPrivilegeListResult(taskList);
                        }else {
                            mGetPrivilegeListView.onFailed(taskList.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
