/*
 * Declares one request that takes a member id, a task id and a privilege id.
 */
package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by GetTaskPresenterImpl.
 */
public interface IGetTaskPresenter extends BasePresenter {
    void getGetTask(int memId, int taskId, int privilegeId);
}
