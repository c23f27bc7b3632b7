/*
 * Results for a merchant's page: its details, its order comments, the outcome of adding or
 * removing it as a favorite, and failures; it has no IBaseView dialog callbacks.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.modelnew.BaseModel;

/**
 * View contract, implemented by ClientDetailActivity, NewPayActivity, FavoriteAdapter.
 */
public interface IClientDetail {
    void onAddFavorite(BaseModel basemodel);
    void onDeleteFavorite(BaseModel basemodel);
    void onFailed(String msg);
    void showCommentData(OrderComment orderComment);
    void showPageData(ClientDetail clientDetail);
}
