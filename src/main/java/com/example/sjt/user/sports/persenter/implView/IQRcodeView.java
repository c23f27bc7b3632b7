package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by MotionFragment, ChildrenSportsMainActivity, SportsMainActivity.
 */
public interface IQRcodeView extends IBaseView {
    void showQRCode(String data);
}
