/*
 * Declares creating an order from a CreateShopBuy, plus the getICOInfo and getSignLogData
 * requests.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import com.example.sjt.user.shop.bean.CreateShopBuy;

public interface IPlaceAnOrderPresenter extends BasePresenter {

    void getOrderShopSaleCreate(CreateShopBuy createShopBuy);

    void getICOInfo();
    void getSignLogData();
}
