package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by VerificationPresenterImpl.
 */
public interface IVerificationPresenter extends BasePresenter {
    void Verification(String pwd);
}
