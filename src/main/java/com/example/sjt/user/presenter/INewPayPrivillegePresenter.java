/*
 * Creates a payment from an amount, a privilege detail, four money parts, prior privilege, coupon,
 * card type and child ID.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by INewPayPrivillegePresenterImpl.
 */
public interface INewPayPrivillegePresenter extends BasePresenter {
    void CreatePay(float amount, int privilegeDetailId, float moneya, float moneyb, float moneyc, float moneyd, int operationType, int oldPrivilegeId, int couponId, int cardType, int childId);
}
