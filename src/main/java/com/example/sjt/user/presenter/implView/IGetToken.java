package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by MainActivity, SplashActivity, LoginActivity, InitializeActivity.
 */
public interface IGetToken extends IBaseView {
    void onShowToken(String token);
}
