package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.PrivilegeList;

/**
 * View contract of PrivillegePresenterImpl: the member's privileges.
 */
public interface IPrivillege {
    void showData(PrivilegeList list);

    void onFailed(String msg);
}
