package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by OrderMessageActivity.
 */
public interface IUpdateBadge extends IBaseView {
    void Succeed();
}
