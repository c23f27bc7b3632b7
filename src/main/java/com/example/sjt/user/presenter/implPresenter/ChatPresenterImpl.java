/*
 * Fetches the message list and shows it in an IChat view. getChat opens a dialog and requests
 * getMessageMsgList, retrying through HttpOffLineExpireFunc built from 3 and 1000. It subscribes
 * on io, observes on the main thread and passes the subscription to addSubscription. The result is
 * shown with showMessage only when isSuccessed() is true.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MessageMsgList;
import com.example.sjt.user.presenter.IChatPresenter;
import com.example.sjt.user.presenter.implView.IChat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatPresenterImpl extends BasePresenterImpl implements IChatPresenter {

    private IChat mIChat;

    /**
     * A null view is refused at construction because every callback dereferences mIChat.
     */
    public ChatPresenterImpl(IChat iChat) {
        if(iChat == null)
            throw new IllegalArgumentException("IChat must not be null");

        this.mIChat = iChat;
    }

    @Override
    public void getChat() {
        mIChat.showDialog("\u52a0\u8f7d\u4e2d...");
        addSubscription(RetrofitHelper.builder().getMessageMsgList()
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MessageMsgList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // The dialog is closed in both onError and onNext, so no outcome leaves it
                        // showing.
                        mIChat.dismessDialog();
                        mIChat.onFailed(e.message);
                    }

                    @Override
                    public void onNext(MessageMsgList messageMsgList) {
                        mIChat.dismessDialog();
                        // A delivered list that is not successful is reported by its message, like
                        // a transport error.
                        if(messageMsgList.isSuccessed())
                            mIChat.showMessage(messageMsgList);
                        else
                            mIChat.onFailed(messageMsgList.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
