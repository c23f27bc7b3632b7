package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.GetRefundDetailById;

public interface RefundOrderDetailContract {
    interface View extends BaseView {
        void showRefundDetailById(GetRefundDetailById bean);
    }

    interface resenter extends BasePresenter<RefundOrderDetailContract.View> {
        /**
         * The single String argument named afsId is the only input getRefundDetailById takes.
         */
        void getRefundDetailById(String afsId);
    }
}
