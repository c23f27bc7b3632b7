/*
 * Feeds a merchant listing screen with adverts, a banner by position, child categories, new shops,
 * and pages of merchants filtered by a ShopListParameter.
 */
package com.example.sjt.user.presenter;

import com.example.sjt.user.model.ShopListParameter;

/**
 * Presenter contract, implemented by MerChantShopPresenterImpl.
 */
public interface IMerChantShopListPresenter extends BasePresenter {
    void getAdList();
    void getBanner(String positionId);
    void getClientCategoryList(String parentId);
    void getClientPageList(ShopListParameter shopListParameter);
    void getMoreClientPageList(ShopListParameter shopListParameter);
    void getNewShop();
}
