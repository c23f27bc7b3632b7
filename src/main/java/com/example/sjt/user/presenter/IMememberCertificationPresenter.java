package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by IMememberCertificationPresenterImpl.
 */
public interface IMememberCertificationPresenter extends BasePresenter {
    void setMememberCertification(String filePath);
}
