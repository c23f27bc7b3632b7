package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by SetPayPassActivity, SetPayNotPwdActivity, AddFamilyActivity.
 */
public interface IVerification extends IBaseView {
    void Succeed();
}
