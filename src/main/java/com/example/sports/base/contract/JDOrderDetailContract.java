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
         * float keeps about seven significant digits, so a price beyond that is rounded.
         */
        void needPwd(float price);

        void notPwd(float price);

        void showDetailOrderKepler(JDOrderDetailBean bean);
    }

    interface resenter extends BasePresenter<JDOrderDetailContract.View> {
        void getDetailOrderKepler(String id, int type);

        void getGroupDetailById(String groupId);

        void getDeleteOrder(String billcode);

        void getCompleteKeplerOrder(int orderSalesType, String id);

        void getCancelOrder(int billId, int billType);

        void getMemberMoneyList();

        /**
         * amount is a String and price a float; with three String parameters, swapping amount, id
         * or type still compiles, so keep the order.
         */
        void AliAndSjbPay(String amount, float price, int returnVisit, String id, boolean workIsThere, String type, int orderSource);
    }
}
