/*
 * Pairs a View and a resenter, typed on that View, for one store order: its details, a group,
 * delete, complete, cancel and payment. Delete, complete and cancel results carry no data, and the
 * View also has PaySuccess, PayErrorDiaolog and PayError, each taking a String. The requests key
 * the order in different ways: billCode with billId, billId with billCode, billId with billType,
 * or billcode alone.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;

public interface JDOrderDetailContract {
    interface View extends BaseView {
        void showGroupDetailById(CommodityDetailsGroup bean);

        void showDeleteOrder();

        void showCompleteKeplerOrder();

        void showCancelOrder();

        void PaySuccess(String result);

        void PayErrorDiaolog(String result);

        void PayError(String result);

        /**
         * needPwd and notPwd both take a float price and have no request of the same name.
         */
        void needPwd(float price);

        void notPwd(float price);

        void showDetailOrderKepler(JDOrderDetailBean bean);
    }

    interface resenter extends BasePresenter<JDOrderDetailContract.View> {
        void getDetailOrderKepler(String billCode, int billId);

        void getGroupDetailById(String groupId);

        void getDeleteOrder(String billcode);

        void getCompleteKeplerOrder(int billId, String billCode);

        void getCancelOrder(int billId, int billType);

        /**
         * Takes no arguments and has no show method of the same name in this View.
         */
        void getMemberMoneyList();

        /**
         * billCode is a String and payAmount a float; with three String parameters, swapping
         * billCode, payPassword or preferentialAmount still compiles, so keep the order.
         */
        void AliAndSjbPay(String billCode, float payAmount, int payType, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId);
    }
}
