/*
 * View callback through which a presenter delivers logistics tracking data.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MyLogistics;

public interface ILogistics extends IBaseView{

    void showLogistics(MyLogistics myLogistics);
}
