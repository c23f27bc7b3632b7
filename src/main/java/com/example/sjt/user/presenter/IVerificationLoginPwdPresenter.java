package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by VerificationLoginPwdPresenter.
 */
public interface IVerificationLoginPwdPresenter extends BasePresenter {
    void Verification(String pwd);
}
