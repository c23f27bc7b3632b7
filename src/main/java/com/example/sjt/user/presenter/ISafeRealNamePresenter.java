/*
 * Presenter contract with one call, IsAvailabeMemberMobilePhoneChange, taking a phone string.
 */
package com.example.sjt.user.presenter;

public interface ISafeRealNamePresenter extends BasePresenter {

    void IsAvailabeMemberMobilePhoneChange(String phone);
}
