/*
 * Declares two result callbacks, one for a single OrderItemShopBean and one for a list.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.OrderItemShopBean;
import com.example.sjt.user.shop.bean.OrderItemShopList;
import java.util.List;

/**
 * View contract, implemented by CommodityOrderActivity.
 */
public interface ICommodityOrderView extends IBaseView {
    void result(OrderItemShopBean bean);
    /**
     * Overloads result; a call with a bare null argument is ambiguous and does not compile without
     * a cast.
     */
    void result(List<OrderItemShopList.DataBean> resultBeans);
}
