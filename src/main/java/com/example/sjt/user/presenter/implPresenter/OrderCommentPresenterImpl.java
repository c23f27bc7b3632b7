/*
 * Submits a rating for one order and reports the outcome to the IOrderComment view. onOrderComment
 * opens a progress dialog, sends CreateOrderComment with the bill code, star value and remark on
 * the io scheduler, lets HttpOffLineExpireFunc(3, 1000) decide on retries, and observes on the
 * main thread. Both the error and the response path close the dialog before reporting success or
 * failure.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IOrderCommentPresenter;
import com.example.sjt.user.presenter.implView.IOrderComment;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentPresenterImpl extends BasePresenterImpl implements IOrderCommentPresenter {

    /**
     * Never null, because the constructor rejects a null view.
     */
    private IOrderComment mIOrderComment;
    public OrderCommentPresenterImpl(IOrderComment iOrderComment) {
        if(iOrderComment==null){
            throw new IllegalArgumentException("IOrderComment must not be null");
        }
        this.mIOrderComment = iOrderComment;
    }
    @Override
    public void onOrderComment(String billCode,int star,String remark) {
          mIOrderComment.showDialog("提交中...");
          // billCode, star and remark are forwarded without any range or empty check here. The
          // dialog stays up through all retry attempts, because onError fires only after retryWhen
          // stops.
          addSubscription(RetrofitHelper.builder().CreateOrderComment(billCode,star,remark)
                  .subscribeOn(Schedulers.io())
                  .retryWhen(new HttpOffLineExpireFunc(3,1000))
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                      @Override
                      public void onError(ExceptionHandle.ResponeThrowable throwable) {
                          // The dialog is dismissed before onFailed, the reverse of the order in
                          // MySelfPresenterImpl's error paths.
                          mIOrderComment.dismessDialog();
                          mIOrderComment.onFailed(throwable.message);
                      }

                      @Override
                      public void onNext(BaseModel orderComment) {
                           mIOrderComment.dismessDialog();
                           // Success calls commentSucceed with no data. The server message is used
                           // only when the response is flagged unsuccessful.
                           if (orderComment.isSuccessed()){
                              mIOrderComment.commentSucceed();
                          }else {
                               mIOrderComment.onFailed(orderComment.getMessage());
                          }
                      }

                      @Override
                      public void onCompleted() {

                      }
                  }));

    }
}
