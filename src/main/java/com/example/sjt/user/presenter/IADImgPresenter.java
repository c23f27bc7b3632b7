/*
 * Presenter contract adding one no-argument call, getADImg; ADImgPresenterlmpl implements it.
 */
package com.example.sjt.user.presenter;

public interface IADImgPresenter extends BasePresenter {
    void getADImg();
}
