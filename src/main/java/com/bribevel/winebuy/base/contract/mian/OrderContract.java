/*
 * Links the order screen with its presenter. The presenter loads an order by id, cancels it, lists
 * the member payment or balance info, pays by pay type and order code, and deletes a bill. Results
 * come back through showOrder, CancelOrderSuccess, showMemberMoneyList, PaySuccess or PayError,
 * and deleteBill.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;

public interface OrderContract {
    interface View extends BaseView{
        void showOrder(OrderDetailById data);

        void CancelOrderSuccess();

        void showMemberMoneyList(PayOrMoneyInfo data);

        void PayError(String message);

        void PaySuccess(String message);

        void deleteBill();

        void init();

        void TimeOut(String time);
    }

    interface resenter  extends BasePresenter<View>{
        void getOrder(String id);
        /**
         * Cancelling needs both the order id and the shop id.
         */
        void CancelOrder(int id,int shopid);

        void getMemberMoneyList();

        void OrderSalePay(String payType, String orderCode);

        void deleteBill(String billCode);
    }
}
