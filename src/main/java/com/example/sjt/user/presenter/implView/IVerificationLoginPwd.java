package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by ChangeLoginPwdActivity.
 */
public interface IVerificationLoginPwd extends IBaseView {
    void VerificationSucceed();
}
