/*
 * Declares a first load and a load-more request, each keyed by a member id that is passed as text.
 */
package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by IntegralDetailPresenterImpl.
 */
public interface IIntegralDetailPresenter extends BasePresenter {
    void getIntegralList(String memId);
    void getMoreIntegralList(String memId);
}
