package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeMessage;

/**
 * View contract, implemented by MainFragment, MySelfFragment, MessageActivity.
 */
public interface IMessage extends IBaseView {
    void showMesage(HomeMessage message);
}
