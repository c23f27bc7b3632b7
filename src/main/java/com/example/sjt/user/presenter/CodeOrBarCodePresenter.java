/*
 * Presenter contract adding one call, getCodeOrBarCode, keyed by a String id.
 */
package com.example.sjt.user.presenter;

public interface CodeOrBarCodePresenter extends BasePresenter {
    void getCodeOrBarCode(String id);
}
