/*
 * Pairs a View and a resenter, typed on that View, for invoice statistics and invoices; both
 * requests take no arguments.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.model.bean.sports.GetStatisticsDataMemberInvoice;

public interface GetStatisticsDataMemberInvoiceContract {
    interface View extends BaseView {
        void showStatisticsDataMemberInvoice(GetStatisticsDataMemberInvoice user);
        /**
         * Receives a single AllInvoiceBean, whereas the method of the same name in
         * AddInvoiceListConttract receives a List of them.
         */
        void showAllByTypeMemberInvoice(AllInvoiceBean user);
    }

    interface resenter extends BasePresenter<GetStatisticsDataMemberInvoiceContract.View> {
        void getStatisticsDataMemberInvoice();
        void getAllByTypeMemberInvoice();
    }
}
