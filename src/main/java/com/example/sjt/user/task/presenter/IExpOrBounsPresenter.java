package com.example.sjt.user.task.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by ExpOrBounsPresenterImpl.
 */
public interface IExpOrBounsPresenter extends BasePresenter {
    void getExpOrBouns();
}
