/*
 * Pairs a View that receives a LookLogistics with a resenter typed on that View. Its
 * getOrderLogistical takes a String sjOrderId.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.LookLogistics;

public interface JDLookLogisticsContract {
    interface View extends BaseView {
        void showOrderLogistical(LookLogistics user);
    }

    interface resenter extends BasePresenter<JDLookLogisticsContract.View> {
        void getOrderLogistical(String sjOrderId);
    }
}
