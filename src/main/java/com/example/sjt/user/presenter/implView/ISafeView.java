package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by SafeActivity.
 */
public interface ISafeView extends IBaseView {
    void IdentityAuthentication(boolean success);
}
