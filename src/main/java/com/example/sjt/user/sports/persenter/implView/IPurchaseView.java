/*
 * Lists the callbacks for a paged list of orders: showPurchase delivers the first page and
 * showMorePurchase later pages. NotMore signals that no further page exists, and showEmpty signals
 * an empty result.
 */
package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.PrivilegeOrderListBean;
import java.util.List;

/**
 * View contract, implemented by PurchaseFragment, PurchaseFragment.
 */
public interface IPurchaseView extends IBaseView {
    void NotMore();
    void showEmpty();
    void showMorePurchase(List<PrivilegeOrderListBean.DataBean> bean);
    void showPurchase(List<PrivilegeOrderListBean.DataBean> bean);
}
