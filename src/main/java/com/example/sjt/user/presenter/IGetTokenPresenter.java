package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IGetTokenPresenterImpl.
 */
public interface IGetTokenPresenter extends BasePresenter {
    void getToken(String appVersion,String deviceId,String deviceModel,String deviceType, String mobilePhone, String orderNumber, String osVersion, String thirdId, String thirdType, String weChatOpenId);
}
