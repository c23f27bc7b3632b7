/*
 * Declares two callbacks: one receives the middle list of a SubInfoBean reply already unwrapped,
 * and the other the whole TaskList.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.sports.bean.SubInfoBean;
import com.example.sjt.user.task.bean.TaskList;
import java.util.List;

/**
 * View contract, implemented by MyTaskActivity.
 */
public interface IMyTaskView extends IBaseView {
    void showIntegralShop(List<SubInfoBean.DataBeanX.DataBean> list);
    void showTaskResult(TaskList data);
}
