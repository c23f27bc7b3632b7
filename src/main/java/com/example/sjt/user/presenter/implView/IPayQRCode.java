/*
 * Adds two display callbacks to IBaseView: a QR code string through showQRCode, and a
 * PayOrMoneyInfo through showNotPwdPay.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.PayOrMoneyInfo;

/**
 * View contract, implemented by PayQRCodeActivity.
 */
public interface IPayQRCode extends IBaseView {
    void showQRCode(String qrcode);
    void showNotPwdPay(PayOrMoneyInfo info);
}
