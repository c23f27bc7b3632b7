package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MsgAndAdv;

/**
 * View contract of MsgAndAdvPresenterlmpl: the messages and adverts shown together.
 */
public interface IMsgAndAdv {
    void onMsgAdv(MsgAndAdv msgAndAdv);

    void onFailed(String msg);
}
