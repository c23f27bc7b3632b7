package com.example.sjt.user.presenter.implView;

/**
 * View side shared by the app's MVP screens: the loading dialog and the failure message.
 */
public interface IBaseView {
    void onFailed(String msg);

    void dismessDialog();

    void showDialog(String msg);
}
