package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MessageMsgList;

/**
 * View contract of ChatPresenterImpl: the messages of a conversation.
 */
public interface IChat extends IBaseView {
    void showMessage(MessageMsgList messageMsgList);
}
