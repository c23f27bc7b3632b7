package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.PayInfo;

/**
 * View contract of RechergePresenterImpl: the top-up order made, then its WeChat or Alipay
 * payment data.
 */
public interface IRecherge extends IBaseView {
    void PaySucceed(PayInfo info);

    void WeiChatPay(String wxdata);

    void AliPay(String alidata);
}
