/*
 * Declares a View and a resenter interface for adding or updating a member invoice. The resenter
 * is typed by BasePresenter on this contract's View, and its two requests each take an
 * AddMemberInvoiceBody.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AddMemberInvoiceBody;

public interface AddInvoiceContract {
    interface View extends BaseView {
        void showAddMemberInvoice();

        void showUpdateMemberInvoice();

        /**
         * Of the three View methods, only showError carries data, a String mes.
         */
        void showError(String mes);
    }

    interface resenter extends BasePresenter<AddInvoiceContract.View> {
        void getAddMemberInvoice(AddMemberInvoiceBody body);

        void getUpdateMemberInvoice(AddMemberInvoiceBody body);
    }
}
