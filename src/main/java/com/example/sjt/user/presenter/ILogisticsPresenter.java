/*
 * Presenter contract adding one no-argument call, getLogistics, to BasePresenter.
 */
package com.example.sjt.user.presenter;

public interface ILogisticsPresenter extends BasePresenter {

    void getLogistics();
}
