/*
 * Requests for one merchant's page: its details near a coordinate, adding or removing it as a
 * favorite, and its order comments.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ClientDetailPresenterImpl.
 */
public interface IClientDetailPresenter extends BasePresenter {
    void getClientDetail(int clientId, float longitude, float latitude);
    void getMemberClientFavoriteAdd(int clientId);
    void getMemberClientFavoriteDelete(int clientId);
    void getOrderCommentList(int clientId, int shopId, int state);
}
