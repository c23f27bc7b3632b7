/*
 * Declares the callbacks OrderShopListPresenterImpl drives. result and empty cover the first page,
 * resultMore and NotMore cover later pages, and further callbacks report delete and cancel
 * outcomes.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.OrderItemShopList;

import java.util.List;

public interface IOrderShopList extends IBaseView{
    void result(List<OrderItemShopList.DataBean> been);

    void loading();

    void resultMore(List<OrderItemShopList.DataBean> been);

    void empty();

    void NotMore();

    void OrderTypeChange(String message,int position);

    void CancelOrderSuccess();
}
