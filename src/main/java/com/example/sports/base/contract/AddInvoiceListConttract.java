/*
 * Pairs a View that receives invoice lists and confirmations with a resenter typed on that View.
 * The list is requested by an int type, while delete and set-default each take an int id.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;

import java.util.List;

public interface AddInvoiceListConttract {
    interface View extends BaseView {
        /**
         * Of the three View methods, only this one carries data: a List of AllInvoiceBean.
         */
        void showAllByTypeMemberInvoice(List<AllInvoiceBean> bean);

        void showDeleteMemberInvoice();

        void showSetDefaultMemberInvoice();
    }

    interface resenter extends BasePresenter<AddInvoiceListConttract.View> {
        void getAllByTypeMemberInvoice(int type);

        void getDeleteMemberInvoice(int id);

        void getSetDefaultMemberInvoice(int id);
    }
}
