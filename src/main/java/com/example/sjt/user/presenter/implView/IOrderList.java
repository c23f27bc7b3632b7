package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.JDOrderDetailBean;
import com.example.sjt.user.model.OrderList;

/**
 * View callbacks for a paged order list. The first page and later pages are delivered through
 * separate methods.
 */
public interface IOrderList extends IBaseView {

    void showCommentData(OrderList data);

    void showCommentDataMore(OrderList data);

    void showDetailOrderKepler(JDOrderDetailBean data);
    /**
     * NotMore and Empty let the view tell "no further pages" apart from "no orders at all".
     */
    void NotMore();
    void Empty();
    void CancelOrderSuccess();
}
