/*
 * Records a referral from the inviter, the bill, shop and amount, and the invitee's third-party
 * identity and origin.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by InviterPresenterImpl.
 */
public interface IInviterPresenter extends BasePresenter {
    void saveSpreadRecord(String inviterId, String billCode, String shopName, String amount, String inviteeThirdPartId, String inviteeThirdPartName, String originType);
}
