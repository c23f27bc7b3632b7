/*
 * Sends a request to receive one privilege reward, identified by member, task and privilege ids,
 * and reports the result to an IGetTaskView. The reply is a bare BaseModel with no payload, so the
 * view gets only status and message. The request runs on the IO scheduler with callbacks on the
 * main thread and is registered through addSubscription; unlike the privilege list presenter, it
 * shows no wait dialog.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.task.presenter.IGetTaskPresenter;
import com.example.sjt.user.task.presenter.implView.IGetTaskView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetTaskPresenterImpl extends BasePresenterImpl
         implements IGetTaskPresenter {
    private IGetTaskView mGetTaskView;

    public GetTaskPresenterImpl(IGetTaskView getTaskView){
        if (getTaskView == null){
            throw new IllegalArgumentException("IGetTaskView must not be null");
        }
        this.mGetTaskView = getTaskView;
    }

    @Override
    public void getGetTask(int memId, int taskId, int privilegeId) {
        // The three ids are passed on unchanged in that order; an unsuccessful reply and a request
        // error both end in onFailed, the first with the reply's message and the second with the
        // error's.
        addSubscription(RetrofitHelper.builder().ReceivePrivilegeReward(memId,taskId,privilegeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mGetTaskView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BaseModel taskList) {
                        if(taskList.isSuccessed()){
                            mGetTaskView.showGetTaskResult(taskList);
                        }else {
                            mGetTaskView.onFailed(taskList.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
