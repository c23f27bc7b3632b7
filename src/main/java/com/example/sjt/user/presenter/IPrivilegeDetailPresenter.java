package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by PrivilegeDtetailPresenterImpl.
 */
public interface IPrivilegeDetailPresenter extends BasePresenter {
    void getPreivillegeDetail(int privilegeDetailId);
}
