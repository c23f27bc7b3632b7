/*
 * View callback that receives a start-screen advertisement image model from a presenter.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.AdvStartImage;

public interface IADImg extends IBaseView {

    void showAD(AdvStartImage advStartImage);
}
