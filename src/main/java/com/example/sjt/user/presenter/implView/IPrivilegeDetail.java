/*
 * Hands the view one PrivilegeDetail to render, beside the callbacks it inherits from IBaseView.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.PrivilegeDetail;

/**
 * View contract, implemented by PrivillegeQCodeActivity.
 */
public interface IPrivilegeDetail extends IBaseView {
    void showPrivilegeData(PrivilegeDetail privilegeDetail);
}
