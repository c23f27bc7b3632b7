package com.example.sjt.user.presenter;

public interface IOrderListPresenter extends BasePresenter {
    /**
     * List, more and refresh all take the same status filter.
     */
    void getOrderList(int status);
    void getOrderListMore(int status);
    void getOrderRefresh(int status);
    void getDetailOrderKepler(String orderId, int orderType);
    void CancelOrder(int orderType, int orderId);
}
