/*
 * Declares one callback that receives the whole TaskPrivilegeList result.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.task.bean.TaskPrivilegeList;

/**
 * View contract, implemented by GetPrivilegeListActivity.
 */
public interface IGetPrivilegeListView extends IBaseView {
    void showGetPrivilegeListResult(TaskPrivilegeList list);
}
