/*
 * View callback that receives advertisement text together with its Advertisement model.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.Advertisement;

public interface IAD extends IBaseView {
    void showAD(String data, Advertisement advertisement);
}
