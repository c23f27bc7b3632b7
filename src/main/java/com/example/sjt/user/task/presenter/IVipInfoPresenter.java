package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by VipInfoPresenterImpl.
 */
public interface IVipInfoPresenter extends BasePresenter {
    void getVipServeList(String gradeId);
}
