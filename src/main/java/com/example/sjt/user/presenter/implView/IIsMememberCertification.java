package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by VipCardInfoActivity.
 */
public interface IIsMememberCertification extends IBaseView {
    void showResult(boolean isResult);
}
