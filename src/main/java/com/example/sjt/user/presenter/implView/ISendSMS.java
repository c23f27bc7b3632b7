package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.modelnew.BaseModel;

/**
 * View contract, implemented by UserFindLoginPwdOneFragment, UserBindingActivity, LoginActivity, SendMsgActivity, BankCardRealNameAuthenticationActivity.
 */
public interface ISendSMS extends IBaseView {
    void sendSucceed(BaseModel model);
}
