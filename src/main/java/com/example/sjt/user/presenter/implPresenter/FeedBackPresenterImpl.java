/*
 * Submits feedback text to the server and reports the outcome to an IFeedBack view. ComitFeedBack
 * opens a sending dialog and posts the text on the io scheduler with retryWhen. On the main thread
 * it closes the dialog before calling Succeed or onFailed. The submitted text is captured from the
 * parameter and handed back to Succeed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IFeedBackPresenter;
import com.example.sjt.user.presenter.implView.IFeedBack;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenterImpl extends BasePresenterImpl implements IFeedBackPresenter {
    private IFeedBack mIFeedBack;

    public FeedBackPresenterImpl(IFeedBack mIFeedBack) {
        if(mIFeedBack==null){
            throw  new IllegalArgumentException("IFeedBack must not be null");
        }
        this.mIFeedBack = mIFeedBack;
    }

    @Override
    public void ComitFeedBack(String content) {
        // The dialog opens before the request, and both callbacks call dismessDialog first, so it
        // closes on success, on a server-reported failure and on an error alike.
        mIFeedBack.showDialog("发送中");
        addSubscription(RetrofitHelper.builder().postSuggestion(content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIFeedBack.dismessDialog();
                        mIFeedBack.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mIFeedBack.dismessDialog();
                        if(baseModel.isSuccessed()){
                            // Passes back the same content string that was sent, so the view can
                            // use it without keeping its own copy.
                            mIFeedBack.Succeed(content);
                        }else {
                            // A server-reported failure reaches the view through the same onFailed
                            // used for transport errors.
                            mIFeedBack.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }
}
