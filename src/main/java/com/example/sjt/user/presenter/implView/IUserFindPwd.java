package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by ChangerpwdTwoFragment, UserFindLoginPwdThreeFragment, UserFindPwdActivity.
 */
public interface IUserFindPwd extends IBaseView {
    void SucceedCode();
    void SucceedPwd();
    void onFailedCode(String message);
}
