/*
 * View callback that receives the home configuration model from a presenter.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.HomeConfigure;

public interface IHomeConfigure extends IBaseView {

    void showConfigure(HomeConfigure data);
}
