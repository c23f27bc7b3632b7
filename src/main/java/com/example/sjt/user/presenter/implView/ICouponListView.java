/*
 * Receives pages of coupons as a first list and lists appended to it, along with signals for an
 * empty result or no further pages, plus IBaseView's dialog and failure callbacks.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.CouponListBean;
import java.util.List;

/**
 * View contract, implemented by PayVoideoVIPActivity, MyTicketDiscountActivity, MyTicketDiscountLoseActivity, NewPayActivity, PayTicketActivity.
 */
public interface ICouponListView extends IBaseView {
    void emptyList();
    void notMore();
    void showList(List<CouponListBean.DataBean.ListBean> coupons);
    void showMoreList(List<CouponListBean.DataBean.ListBean> coupons);
}
