package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PrivilegeUseHistoryPresenterImpl.
 */
public interface IPrivilegeUseHistoryPresenter extends BasePresenter {
    void getPreivillegeUseHistory(int privilegeDetailId);
}
