package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by SafePresenterImpl.
 */
public interface ISafePresenter extends BasePresenter {
    void getMemberCertificationStatus();
}
