package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by ApplyJoinSJOActivity.
 */
public interface IApplyJoinSJO extends IBaseView {
    void submitSuccess();
}
