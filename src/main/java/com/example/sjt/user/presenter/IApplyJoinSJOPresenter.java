/*
 * Sends a join application built from a business name, applicant name, phone number and address.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ApplyJoinSJOPresenterImpl.
 */
public interface IApplyJoinSJOPresenter extends BasePresenter {
    void submitIApplyJoin(String businessName, String proposerName, String mobilePhone, String address);
}
