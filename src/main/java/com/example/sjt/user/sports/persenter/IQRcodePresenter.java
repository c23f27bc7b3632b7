/*
 * Declares one request that takes a QR code type number and a child id.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by QRcodePresenterImpl.
 */
public interface IQRcodePresenter extends BasePresenter {
    void getQRCode(int QrcodeType, int childId);
}
