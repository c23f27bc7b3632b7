package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by PaySuccessActivity.
 */
public interface IInviterView extends IBaseView {
    void InviterSuccess();
}
