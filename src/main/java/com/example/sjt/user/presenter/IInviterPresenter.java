package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by InviterPresenterImpl.
 */
public interface IInviterPresenter extends BasePresenter {
    void saveSpreadRecord(String type, String event, String eventDetail, String mobile, String imeiAndroid, String imei, String SN);
}
