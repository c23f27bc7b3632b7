package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.RegisterModel;

/**
 * View contract, implemented by RegisterSetThreeFragment.
 */
public interface IUserRegister extends IBaseView {
    void SucceedRegister(RegisterModel registerModel);
}
