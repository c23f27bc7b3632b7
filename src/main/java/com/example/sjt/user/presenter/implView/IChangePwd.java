/*
 * Callbacks for changing the pay password, with its own dialog methods because it does not extend
 * IBaseView and so lacks the shared ones.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BaseGetTaskMode;

/**
 * View contract, implemented by ChangerPaypwdTwoFragment, SendSmsCheckActivity.
 */
public interface IChangePwd {
    void dismessDialogPwd();
    void onChangePayPwdFailed(String message);
    void onChangePayPwdSuccess(BaseGetTaskMode baseGetTaskMode);
    void onDialogPwd();
}
