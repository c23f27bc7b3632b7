package com.example.sjt.user.ui.bankcard.presenter.implView;

import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by BankCardRealNameAuthenticationActivity: the authentication passed
 * (with whether it completed a task).
 */
public interface IBankCardRealNameAuthenticationView extends IBaseView {
    void ResultSucceed(BaseGetTaskMode baseGetTaskMode);
}
