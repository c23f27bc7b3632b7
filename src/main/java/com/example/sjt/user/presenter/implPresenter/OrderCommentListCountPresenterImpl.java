/*
 * Fetches the comment counts for one shop and passes them to the IOrderCommentListCount view.
 * getCommentCount runs getOrderCommentCount on the io scheduler, lets HttpOffLineExpireFunc(3,
 * 1000) decide whether a failed request is resubscribed, observes on the main thread, and
 * registers the subscription through addSubscription. Both kinds of failure end in onFailed: an
 * error that survives the retries, and a response flagged unsuccessful.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.CommentCount;
import com.example.sjt.user.presenter.IOrderCommentListCountPresenter;
import com.example.sjt.user.presenter.implView.IOrderCommentListCount;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentListCountPresenterImpl extends BasePresenterImpl implements IOrderCommentListCountPresenter {

    /**
     * Never null, because the constructor throws IllegalArgumentException before assigning a null
     * view.
     */
    private IOrderCommentListCount mIOrderComment;
    public OrderCommentListCountPresenterImpl(IOrderCommentListCount iOrderComment) {
           if(iOrderComment==null){
               throw new IllegalArgumentException("IOrderComment must not be null");
           }
           this.mIOrderComment = iOrderComment;
    }

    @Override
    public void getCommentCount(int shopId) {
        // No dialog is opened for this request, so neither callback dismisses one. Only the base
        // class keeps the subscription.
        addSubscription(RetrofitHelper.builder().getOrderCommentCount(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<CommentCount>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            // The ResponeThrowable's message field is forwarded as is.
                            mIOrderComment.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(CommentCount commentCount) {
                        if (commentCount.isSuccessed()) {
                            // The whole CommentCount object goes to the view, not just its data.
                            mIOrderComment.showCount(commentCount);
                        } else {
                            mIOrderComment.onFailed(commentCount.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
