/*
 * Gives the view either an empty-state signal through Empty or a PrivilegeDetailList to list.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.PrivilegeDetailList;

/**
 * View contract, implemented by PrivilegeUserHistoryActivity.
 */
public interface IPrivilegeUseHistory extends IBaseView {
    void Empty();
    void showPrivilegeHistory(PrivilegeDetailList list);
}
