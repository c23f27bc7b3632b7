/*
 * Declares one callback that receives the whole VipServeList result.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.task.bean.VipServeList;

/**
 * View contract, implemented by VipInfoActivity.
 */
public interface IVipInfoView extends IBaseView {
    void showVipServeList(VipServeList data);
}
