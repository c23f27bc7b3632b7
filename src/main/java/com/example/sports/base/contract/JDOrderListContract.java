package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;

public interface JDOrderListContract  {
    interface View extends BaseView {
        void showPageResultOrderKepler(JDOrderlistBean bean, int pageIndex);
        /**
         * Takes the same isTab as getDeleteOrder, so the value passed with the request can be
         * handed back with the result.
         */
        void showDeleteOrder(int isTab);
        void showCompleteKeplerOrder();
        void showCancelOrder();
        void PaySuccess(String result);
        void PayErrorDiaolog(String result);
        void PayError(String result);
        void needPwd(float price);
        void notPwd(float price);
        void showDetailOrderKepler(JDOrderDetailBean bean);
    }

    interface resenter extends BasePresenter<JDOrderListContract.View> {
        void getPageResultOrderKepler(int orderCenterType,int page,int orderState,int orderSalesType,boolean isPage);
        void getDeleteOrder(String billCode,int isTab);
        void getCompleteKeplerOrder(int orderSalesType,String id);
        void getCancelOrder(int billId, int billType);
        void getDetailOrderKepler(String id,int type);
        void getMemberMoneyList();
        /**
         * Identical to AliAndSjbPay in JDOrderDetailContract but declared separately; changing one
         * signature leaves the other as is.
         */
        void AliAndSjbPay(String amount, float price, int returnVisit, String id, boolean workIsThere, String type, int orderSource);
    }
}
