package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ApplyJoinSJOPresenterImpl.
 */
public interface IApplyJoinSJOPresenter extends BasePresenter {
    void submitIApplyJoin(String businessEnterprisesName, String businessEnterprisesPhone, String businessEnterprisesAddress, String memo);
}
