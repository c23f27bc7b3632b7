package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by ChangerpwdTwoFragment.
 */
public interface IChangeLoginPwd extends IBaseView {
    void ChangeSucceed();
}
