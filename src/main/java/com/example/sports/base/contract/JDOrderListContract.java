/*
 * Pairs a View and a resenter, typed on that View, for a paged list of store orders. It has
 * delete, complete, cancel, detail and payment methods like those of JDOrderDetailContract, but no
 * group detail. Here delete also takes an int position beside billCode.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;

public interface JDOrderListContract  {
    interface View extends BaseView {
        /**
         * Receives the pageIndex with the JDOrderlistBean, matching the pageIndex passed to
         * getPageResultOrderKepler.
         */
        void showPageResultOrderKepler(JDOrderlistBean bean, int pageIndex);
        /**
         * Takes the same position as getDeleteOrder, so the value passed with the request can be
         * handed back with the result.
         */
        void showDeleteOrder(int position);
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
        /**
         * cardFlag, status, pageIndex and pageSize are all ints, so swapping them still compiles;
         * isPullRefresh is a boolean.
         */
        void getPageResultOrderKepler(int cardFlag,int status,int pageIndex,int pageSize,boolean isPullRefresh);
        void getDeleteOrder(String billCode,int position);
        void getCompleteKeplerOrder(int billId,String billCode);
        void getCancelOrder(int billId, int billType);
        void getDetailOrderKepler(String billCode,int billId);
        void getMemberMoneyList();
        /**
         * Has the same signature as AliAndSjbPay in JDOrderDetailContract.
         */
        void AliAndSjbPay(String billCode, float payAmount, int payType, String payPassword, boolean isFingerPrintPay, String preferentialAmount, int preferentialActivityId);
    }
}
