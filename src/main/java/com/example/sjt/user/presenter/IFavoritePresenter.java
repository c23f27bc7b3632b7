package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by FavoritePresenterImpl.
 */
public interface IFavoritePresenter extends BasePresenter {
    void getFavoriteDate(float lat, float lng);
    void getFavoriteDateMore(float lat, float lng);
}
