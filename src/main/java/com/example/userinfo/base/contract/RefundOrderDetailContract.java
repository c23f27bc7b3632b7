/*
 * Contract for showing one refund's details by order id and deleting a refund by refund id. The
 * two calls use different identifiers, and the View gets a GetDetailOrderRefund or a deletion
 * notice.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.GetDetailOrderRefund;

public interface RefundOrderDetailContract {
  interface resenter extends BasePresenter<View> {
    void getDetail(String orderId);

    void DeleteOrderRefund(String refundId) ;
  }

  interface View extends BaseView {
      void showDetail(GetDetailOrderRefund getDetailOrderRefund);
      void deletSccuess();


  }
}
