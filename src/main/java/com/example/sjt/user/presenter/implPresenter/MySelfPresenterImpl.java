/*
 * Drives the personal page view: each public method starts one request from RetrofitHelper's
 * builder, runs it on the io scheduler, delivers results on the Android main thread, and turns the
 * outcome into calls on the IMySelf view. Every call stores its Subscription in the shared
 * subscription field, replacing the previous one, and also passes it to the base class's
 * addSubscription. Requests that open a progress dialog close it on both the error path and the
 * response path. Each response is checked with isSuccessed(). A false flag usually sends the
 * server message to onFailed, but some methods use another callback or none.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IMySelfPresenter;
import com.example.sjt.user.presenter.implView.IMySelf;
import com.example.sjt.user.utils.BitmapUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description :我的界面的
 */

public class MySelfPresenterImpl extends BasePresenterImpl implements IMySelfPresenter{
    /**
     * Set once in the constructor and never null, so every callback below calls it without a null
     * check.
     */
    private IMySelf mIMySelf;
    /**
     * Holds only the most recently started request, because every method overwrites it. Earlier
     * requests are reachable only through whatever addSubscription keeps.
     */
    private Subscription subscription;
    public MySelfPresenterImpl(IMySelf iMySelf) {
        // Rejecting null here is what lets the callbacks dereference mIMySelf freely.
        if(iMySelf==null){
            throw new IllegalArgumentException("IMySelf must not be null");
        }
        this.mIMySelf = iMySelf;
    }
    @Override
    public void getUserInfo() {
        // retryWhen hands each error to HttpOffLineExpireFunc(3, 3000), which decides whether the
        // request is resubscribed. onError runs only once that function gives up. No dialog is
        // opened, so neither path has to dismiss one.
        subscription=RetrofitHelper.builder().getMemberBySid()
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MenberInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The ResponeThrowable's message field goes to the view unchanged.
                        mIMySelf.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(MenberInfo menberInfo) {
                        // A response can arrive without a transport error but still carry a
                        // failure flag. In that case the server's message is reported through
                        // onFailed and nothing is displayed.
                        if(menberInfo.isSuccessed()){
                            mIMySelf.showMenberInfo(menberInfo);
                        }else {
                             mIMySelf.onFailed(menberInfo.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }



    @Override
    public void upDateHead(String filedir) {
        // Compression runs synchronously on the calling thread, before the dialog appears. Its
        // String result, not the original file path, is what upDateHeadImg sends.
        String baseFile=BitmapUtils.compressImage(filedir);
        mIMySelf.showDialog("上传中...");
        subscription= RetrofitHelper.builder().upDateHeadImg(baseFile)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseGetTaskMode>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Here onFailed comes before the dismissal, while onNext dismisses first.
                        // Either way the dialog opened above is closed once per request.
                        mIMySelf.onFailed(throwable.message);
                        mIMySelf.dismessDialog();
                    }

                    @Override
                    public void onNext(BaseGetTaskMode baseGetTaskMode) {
                        // Dismissing before the branch means both the success and the failure
                        // outcomes close the dialog.
                        mIMySelf.dismessDialog();
                        if(baseGetTaskMode.isSuccessed()){
                            mIMySelf.UpHeadSucceed(baseGetTaskMode);
                        }else {
                            // An unsuccessful upload goes to its own UpHeadError callback with the
                            // server message, not to onFailed.
                            mIMySelf.UpHeadError(baseGetTaskMode.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void EditInfo(String name, int sex) {
        // name and sex are forwarded to updateMemberInfo unchanged, with no check here.
        mIMySelf.showDialog("请稍侯");
        subscription=RetrofitHelper.builder().updateMemberInfo(name,sex)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIMySelf.onFailed(throwable.message);
                        mIMySelf.dismessDialog();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mIMySelf.dismessDialog();
                        if(baseModel.isSuccessed()){
                            mIMySelf.EditInfoSucceed();
                        }else {
                            // An unsuccessful edit reports fixed text instead of
                            // baseModel.getMessage(), so the server's reason does not reach the
                            // view.
                            mIMySelf.EditInfoError("修改失败");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getPrivilege() {
            // There is no retryWhen, so the first error goes straight to onError. No dialog is
            // opened in this method, yet onError still calls dismessDialog.
            subscription=RetrofitHelper.builder().getMemberPrivilegeListBySid()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpCodeManagerSubscriber<PrivilegeList>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            mIMySelf.onFailed(throwable.message);
                            mIMySelf.dismessDialog();
                        }
                           @Override
                        public void onNext(PrivilegeList list) {
                             // An unsuccessful list produces no view callback at all, so the view
                             // keeps whatever it already shows.
                             if(list.isSuccessed()){
                                 mIMySelf.onPrivilege(list);
                             }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
            addSubscription(subscription);
    }

    @Override
    public void LoginOut() {
        mIMySelf.showDialog("退出中...");
        // This uses a plain rx Observer, so onError receives the raw Throwable. retryWhen sits
        // after observeOn, but a resubscription still reruns the whole chain, including the io
        // subscribeOn.
        subscription=RetrofitHelper.builder().LoginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its cause, maps to LoginError with no message.
                        mIMySelf.LoginError();
                        mIMySelf.dismessDialog();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mIMySelf.dismessDialog();
                        if(baseModel.isSuccessed()){
                            // The view's LoginOut is called only after the server confirms
                            // success. Any other outcome goes to LoginError.
                            mIMySelf.LoginOut();
                        }else {
                            mIMySelf.LoginError();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getQueryHasCompleteTask() {
        // With a plain Observer the error text comes from Throwable.getMessage(), which can be
        // null for exceptions built without a message.
        subscription=RetrofitHelper.builder().QueryHasCompleteTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribe(new Observer<QueryHasCompleteBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                         mIMySelf.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryHasCompleteBean queryHasCompleteBean) {
                     if(queryHasCompleteBean.isSuccessed()){
                         mIMySelf.showTask(queryHasCompleteBean);
                     }else {
                         mIMySelf.onFailed(queryHasCompleteBean.getMessage());
                     }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void CloseNote(int noteid) {
        // noteid is forwarded unchanged. A successful close calls CloseNoteSuccess with no data,
        // while a failure passes the server message.
        subscription=RetrofitHelper.builder().CloseNote(noteid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                         mIMySelf.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                          if(baseModel.isSuccessed()){
                              mIMySelf.CloseNoteSuccess();
                          }else {
                              mIMySelf.onFailed(baseModel.getMessage());
                          }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void GetAllNotes() {
        // There is no retry here. onError is empty and an unsuccessful response makes no call, so
        // only a successful response reaches the view, as the list from getData().
        subscription=RetrofitHelper.builder().GetAllNotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotesBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(NotesBean notesBean) {
                        if(notesBean.isSuccessed()){
                            mIMySelf.showAllNotes(notesBean.getData());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
