package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IsMememberCertificationPresenterImpl.
 */
public interface IIsMememberCertificationPresenter extends BasePresenter {
    void IsMememberCertificationPresenter();
}
