package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BaseGetTaskMode;

/**
 * View contract, implemented by ChangerPaypwdTwoFragment.
 */
public interface IChangePayPwd extends IBaseView {
    void ChangePaySucceed(BaseGetTaskMode mode);
}
