/*
 * Loads one page of bill messages for an IMessageBill view. getMessage runs the request on the io
 * scheduler with retryWhen, delivers on the main thread and passes the subscription to
 * addSubscription. A body with isSuccessed() true goes to showMessage. The message of any other
 * body, and of any ResponeThrowable, goes to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MessageBill;
import com.example.sjt.user.presenter.IMessageBillPresenter;
import com.example.sjt.user.presenter.implView.IMessageBill;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageBillPresenterImpl extends BasePresenterImpl implements IMessageBillPresenter{

    /**
     * Receives every result; the constructor makes sure it is non-null.
     */
    private IMessageBill mMessage;

    public MessageBillPresenterImpl(IMessageBill message){
      if (message==null){
          throw new IllegalArgumentException("IMessageBill must not be null");
      }
        mMessage=message;
    }

    /**
     * pageindex is passed unchanged to getMessageBill. The subscription goes straight to
     * addSubscription and is not kept in a field.
     */
    @Override
    public void getMessage(int pageindex) {
            addSubscription(RetrofitHelper.builder().getMessageBill(pageindex)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new HttpOffLineExpireFunc(3,1000))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpCodeManagerSubscriber<MessageBill>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                           // Only the message text of the converted throwable reaches the view.
                           mMessage.onFailed(responeThrowable.message);
                        }

                        @Override
                        public void onNext(MessageBill messageBill) {
                            // A body with isSuccessed() false is delivered as a value, not as an
                            // error, so it is routed here to onFailed with the server message.
                            if (messageBill.isSuccessed())
                            mMessage.showMessage(messageBill);
                            else
                            mMessage.onFailed(messageBill.getMessage());
                        }
                        @Override
                        public void onCompleted() {
                        }
                    }));
    }

    @Override
    public void getMoreMessage() {

    }
}
