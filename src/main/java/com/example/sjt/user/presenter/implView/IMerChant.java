/*
 * Results for merchant listing screens: a banner, categories, new merchants, and merchant pages
 * both first and appended, plus loading, data, empty, end-of-list, error and failure states. It
 * does not extend IBaseView, so it declares its own failure callback.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;

/**
 * View contract, implemented by MerchantFragment, SearchResultActivity, SearchActivity, SecondaryCommodityListActivity, MeiShiActivity.
 */
public interface IMerChant {
    void Empty();
    void onError();
    void onFailed(String failed);
    void onItemEnd();
    void showBaner(AdvertPosition advertPositions);
    void showCategoryList(Category category);
    void showData();
    void showList(ClientPageList pageLists);
    void showLoading();
    void showMoreList(ClientPageList pageLists);
    void showNewMerchant(AppHomeListOne appHomeListOne);
}
