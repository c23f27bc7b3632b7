package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by ClientDetailPresenterImpl.
 */
public interface IClientDetailPresenter extends BasePresenter {
    void getClientDetail(int clientId, float latitude, float longitude);
    void getMemberClientFavoriteAdd(int clientId);
    void getMemberClientFavoriteDelete(int favoriteId);
    void getOrderCommentList(int clientId, int pageIndex, int pageSize);
}
