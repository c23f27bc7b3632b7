/*
 * Declares two argument-free requests for the task screen: a sub-info list and the task list.
 */
package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by MyTaskPresenterImpl.
 */
public interface IMyTaskPresenter extends BasePresenter {
    void getSubInfogetList();
    void getTaskList();
}
