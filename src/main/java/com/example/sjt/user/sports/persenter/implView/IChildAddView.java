package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by AddChildrenActivity.
 */
public interface IChildAddView extends IBaseView {
    void addChildSuccess();
}
