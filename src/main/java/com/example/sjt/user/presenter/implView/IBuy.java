package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.ClientMode;
import com.example.sjt.user.model.CreateSale;

/**
 * View contract of BuyPresenterImpl: the merchant to pay, the created order and the payment it
 * goes on to (Alipay, WeChat or the wallet).
 */
public interface IBuy {
    void showDialog();

    void dismessDialog();

    void onFailed(String msg);

    void initDataPay(CreateSale createSale);

    void showMerchant(ClientMode clientMode);

    void AliPay(String alidata);

    void WeiChatPay(String wxdata);

    void SjMoney(String billcode);
}
