/*
 * Declares order-list loading by size and page, cancelling an order by id and status, and deleting
 * one by bill code.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;

public interface IOrderShopListPresenter extends BasePresenter{

    void getIOrderShopList(int size,int page);

    void getIOrderShopMoreList(int size,int page);


    void CancelOrder(int orderId,int stqatus);


    void DeleteAppApiOrder(String billCode);
}
