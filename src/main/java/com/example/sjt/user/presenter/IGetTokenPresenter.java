/*
 * Requests a token by sending the device's architecture, ID, name, type, network addresses, OS,
 * push ID and ROM version.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IGetTokenPresenterImpl.
 */
public interface IGetTokenPresenter extends BasePresenter {
    void getToken(String deviceCpuArchitecture,String deviceId,String deviceName,String deviceType, String ip, String mac, String osName, String osVersion, String pushId, String romVersion);
}
