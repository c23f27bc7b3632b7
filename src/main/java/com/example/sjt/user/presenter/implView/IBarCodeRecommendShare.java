package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MemberId;

/**
 * View contract, implemented by BarCodeRecommendShareActivity, RecommendDialog.
 */
public interface IBarCodeRecommendShare extends IBaseView {
    void showMemberId(MemberId memberIdBean);
}
