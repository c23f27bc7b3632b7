/*
 * Contract for a paged refund-order list with deletion. The presenter loads first and further
 * pages and deletes by a String bill id. The View receives lists, an end signal, an error signal
 * and an int position.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;

import java.util.List;

public interface RefundOrderContract {
    interface View extends BaseView {
        void showPageResultOrderRefund(List<GetPageResultOrderRefund.DataBean> removeRepeat);

        void showPageResultOrderRefundMore(List<GetPageResultOrderRefund.DataBean> list);

        void end();

        void setError();

        /**
         * Only the int position is passed back here; the bill id stays with the request.
         */
        void deletSccuess(int position);
    }

    interface resenter extends BasePresenter<RefundOrderContract.View> {
        void GetPageResultOrderRefund();

        void GetPageResultOrderRefundMore();

        void DeleteOrderRefund(String billid, int position);
    }
}
