package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.GuidAndBar;

/**
 * View contract of PrivillegeQCodePresenterImpl: the privilege's code to show.
 */
public interface IPrivillegeQCode {
    void showCode(GuidAndBar bar);

    void onFailed(String msg);
}
