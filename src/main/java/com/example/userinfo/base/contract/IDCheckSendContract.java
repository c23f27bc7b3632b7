/*
 * Declares a code-sending verification flow: the presenter fetches the phone number, sends a code
 * and checks one, and the View receives the matching callbacks.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import io.reactivex.ObservableSource;

/**
 * 契约类
 */
public interface IDCheckSendContract {
    interface View extends BaseView {
        void showPhone(String phone);
        void sendSuccess();
        void checkSuccess();
        void sendError();
    }

    interface resenter extends BasePresenter<View> {
        void sendCode();
        void getPhone();
        void checkCode(String code);
    }
}
