/*
 * View callbacks that receive real-name data or a plain message string.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.SafeRealName;

public interface ISafeRealNameView extends IBaseView {
     void getData(SafeRealName data);
     void  showMessager(String data);
}
