package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by SendSmsCheckActivity.
 */
public interface ISetPayPass extends IBaseView {
    void okSms();
}
