package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.LoginOpen;

/**
 * View contract, implemented by UserBindingActivity.
 */
public interface ILhLogin extends IBaseView {
    void Success(LoginOpen loginOpen);
}
