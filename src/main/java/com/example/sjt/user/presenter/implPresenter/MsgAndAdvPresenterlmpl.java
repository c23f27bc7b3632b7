/*
 * Loads combined messages and adverts for an IMsgAndAdv view. getMsg runs the request on the io
 * scheduler with retryWhen, delivers on the main thread and passes the subscription to
 * addSubscription. A body with isSuccessed() true goes to onMsgAdv. The message of an unsuccessful
 * body, or of a ResponeThrowable, goes to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MsgAndAdv;
import com.example.sjt.user.presenter.IMsgAndAdvPresenter;
import com.example.sjt.user.presenter.implView.IMsgAndAdv;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgAndAdvPresenterlmpl extends BasePresenterImpl implements IMsgAndAdvPresenter{

    /**
     * The only receiver of results; the constructor rejects null.
     */
    private IMsgAndAdv mIMsgAndAdv;

    public MsgAndAdvPresenterlmpl(IMsgAndAdv iMsgAndAdv){
        if (iMsgAndAdv==null){
            throw new IllegalArgumentException("IMsgAndAdv must not be null");
        }
        mIMsgAndAdv = iMsgAndAdv;
    }

    @Override
    public void getMsg() {
        addSubscription(RetrofitHelper.builder().getMsgAndAdv()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MsgAndAdv>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        mIMsgAndAdv.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onNext(MsgAndAdv msgAndAdv) {
                        // A delivered body can still be unsuccessful, so this flag decides between
                        // onMsgAdv and onFailed.
                        if (msgAndAdv.isSuccessed())
                        mIMsgAndAdv.onMsgAdv(msgAndAdv);
                        else
                        mIMsgAndAdv.onFailed(msgAndAdv.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
