/*
 * Declares one callback that receives the reply as a plain BaseModel, with no data type of its
 * own.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by MyTaskActivity, GetPrivilegeListActivity.
 */
public interface IGetTaskView extends IBaseView {
    void showGetTaskResult(BaseModel data);
}
