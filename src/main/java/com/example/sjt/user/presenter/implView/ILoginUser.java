/*
 * Login results for the screens: success, failure or first login, the outcome of third-party auth,
 * whether a phone is registered, user info to save, the Alipay sign string, and the screen's own
 * loading dialog.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.UserInfo;

/**
 * View contract, implemented by UserBindingActivity, LoginActivity, LhLoginActivity.
 */
public interface ILoginUser {
    void AuthError();
    void AuthSuccess(LoginOpen loginOpen);
    void dismessLoadingDialog();
    void isPhoneExists(boolean isExists);
    void onLoginFailed(String msg);
    void onLoginSuccess(LoginData userLogin, String response);
    void onFirstLoginSuccess();
    void saveUserInfo(UserInfo info);
    void showLoadingDialog(String s);
    void signAli(String ali);
}
