package com.example.sjt.user.presenter;

public interface IOrderListPresenter extends BasePresenter {
    /**
     * List, more and refresh all take the same type filter.
     */
    void getOrderList(int type);
    void getOrderListMore(int type);
    void getOrderRefresh(int type);
    void getDetailOrderKepler(String code, int orderId);
    void CancelOrder(int orderId, int orderType);
}
