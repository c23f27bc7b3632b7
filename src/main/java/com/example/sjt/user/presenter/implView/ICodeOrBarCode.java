/*
 * View callback that receives a CodeOrBarCode model for display.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.CodeOrBarCode;

public interface ICodeOrBarCode extends IBaseView {

    void showCodeOrBarCode(CodeOrBarCode data);
}
