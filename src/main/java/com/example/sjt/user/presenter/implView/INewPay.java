package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.ShopByCode;

public interface INewPay extends IBaseView {

    /**
     * Delivers an order's detail. The other two callbacks deliver a shop lookup and the new
     * order's string.
     */
    void ShowOrderDetail(OrderDetail data);

    /**
     * The boolean flag is passed through to the view together with the shop data.
     */
    void ShopByCode(ShopByCode.DataBean data, boolean ismoney);

    void OrderCreateSuccess(String data);


}
