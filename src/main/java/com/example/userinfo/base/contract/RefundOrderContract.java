/*
 * Declares the refund-order list contract: a first page, further pages, an end signal and
 * deletion. Separate first-page and more callbacks let the view tell a replace from an append.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import java.util.List;

/**
 * 契约类
 */
public interface RefundOrderContract {
    interface View extends BaseView {
        void showPageResultOrderRefund(List<GetPageResultOrderRefund.DataBean> mData);
        void showPageResultOrderRefundMore(List<GetPageResultOrderRefund.DataBean> mData);
        void end();
        void deletSccuess(int position);
    }

    interface resenter extends BasePresenter<View> {
        void GetPageResultOrderRefund();
        void GetPageResultOrderRefundMore();
        /**
         * Both this request and deletSccuess carry an int position next to the order id.
         */
        void DeleteOrderRefund(String id,int position);
    }
}
