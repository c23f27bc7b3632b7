/*
 * Reports two separate successes: ChangeNotPwdMoneySucceed with no data, and
 * ChangeNotPwdPaySucceed carrying the BaseGetTaskMode answer.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BaseGetTaskMode;

/**
 * View contract, implemented by SetPayNotPwdActivity.
 */
public interface ISetPayNotPwd extends IBaseView {
    void ChangeNotPwdMoneySucceed();
    void ChangeNotPwdPaySucceed(BaseGetTaskMode mode);
}
