/*
 * Declares a first load and a load-more request, both without arguments, which match
 * IUseRecordsView's two show callbacks.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by UseRecordsPresenterImpl.
 */
public interface IUseRecordsPresenter extends BasePresenter {
    void getUseMoreRecords();
    void getUseRecords();
}
