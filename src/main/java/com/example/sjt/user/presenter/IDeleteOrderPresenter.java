package com.example.sjt.user.presenter;

/**
 * CancelOrder takes orderId first, then orderType, as IOrderListPresenter.CancelOrder does.
 */
public interface IDeleteOrderPresenter extends BasePresenter {
    void deleteBill(String billcode);
    void CancelOrder(int orderId,int orderType);
    void getonfirmOrder(int billId,String billCode);
}
