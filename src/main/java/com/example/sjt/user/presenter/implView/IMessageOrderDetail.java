package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.OrderDetail;

/**
 * View contract, implemented by PaySuccessActivity, MessageOrderDetailTPPPActivity, OrderDrtailActivity.
 */
public interface IMessageOrderDetail extends IBaseView {
    void showMessageDetail(OrderDetail orderDetail);
}
