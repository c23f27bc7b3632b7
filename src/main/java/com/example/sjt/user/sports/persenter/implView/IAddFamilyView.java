package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by AddFamilyActivity.
 */
public interface IAddFamilyView extends IBaseView {
    void addSuccee();
    void delSuccee();
}
