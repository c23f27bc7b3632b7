/*
 * Loads the member's favorite merchants near a coordinate, as a first page and then as further
 * pages.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by FavoritePresenterImpl.
 */
public interface IFavoritePresenter extends BasePresenter {
    void getFavoriteDate(float longitude, float latitude);
    void getFavoriteDateMore(float longitude, float latitude);
}
