package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ClientPhotoPresenterImpl.
 */
public interface IClientPhotoPresenter extends BasePresenter {
    void getClientPhoto(String clientId);
}
