/*
 * Lets the view show a Privillegeupgrade result or, through Empty, its empty state instead.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.Privillegeupgrade;

/**
 * View contract, implemented by PrivillegeupgradeActivity.
 */
public interface IPrivillegeupgrade extends IBaseView {
    void Empty();
    void showData(Privillegeupgrade data);
}
