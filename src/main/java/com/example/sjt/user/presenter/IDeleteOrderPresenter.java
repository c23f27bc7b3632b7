package com.example.sjt.user.presenter;

/**
 * Note that CancelOrder here takes orderId first, while IOrderListPresenter.CancelOrder takes
 * orderType first.
 */
public interface IDeleteOrderPresenter extends BasePresenter {
    void deleteBill(String eventId);
    void CancelOrder(int orderId,int orderType);
    void getonfirmOrder(int orderId,String ReceivedCode);
}
