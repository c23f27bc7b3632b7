package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by RegisterSetTwoFragment, UserFindLoginPwdTwoFragment, SendMsgActivity.
 */
public interface IValidateSMS extends IBaseView {
    void Succeed();
}
