/*
 * Pairs a View and a resenter, typed on that View, for three requests: the default invoice of an
 * int type, a support check over a List of Integer, and patching an order with an
 * OrderKeplerInvoiceBody.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.GetDefaultByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.InvoiceBean;
import com.example.baselibrary.model.bean.sports.OrderKeplerInvoiceBody;

import java.util.List;

public interface InvoiceContract {
    interface View extends BaseView {
        /**
         * Besides the GetDefaultByTypeMemberInvoice, it receives an int business, which
         * getDefaultByTypeMemberInvoice does not take.
         */
        void showDefaultByTypeMemberInvoice(GetDefaultByTypeMemberInvoice user, int business);

        void showCheckSupport(InvoiceBean ok);

        void showPatchUpOrderKeplerInvoice();
    }

    interface resenter extends BasePresenter<InvoiceContract.View> {
        void getDefaultByTypeMemberInvoice(int type);

        void getCheckSupport(List<Integer> body);

        /**
         * Unlike the other two requests, this one begins with a capital G.
         */
        void GetPatchUpOrderKeplerInvoice(OrderKeplerInvoiceBody body);
    }
}
