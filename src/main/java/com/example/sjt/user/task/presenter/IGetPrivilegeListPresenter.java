/*
 * Declares one request keyed by a task id, which is passed as a string.
 */
package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by GetPrivilegeListPresenterImpl.
 */
public interface IGetPrivilegeListPresenter extends BasePresenter {
    void getPrivilegeList(String taskId);
}
