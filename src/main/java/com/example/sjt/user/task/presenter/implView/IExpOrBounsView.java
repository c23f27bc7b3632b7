/*
 * Declares one callback that hands the whole ExpOrBouns result to the view.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.task.bean.ExpOrBouns;

/**
 * View contract, implemented by MySelfFragment, VipInfoActivity.
 */
public interface IExpOrBounsView extends IBaseView {
    void showExpOrBouns(ExpOrBouns expOrBouns);
}
