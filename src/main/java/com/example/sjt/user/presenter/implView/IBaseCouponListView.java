/*
 * Receives two kinds of coupon list results; because it does not extend IBaseView, it has no
 * dialog or failure callbacks.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.CouponListBean;
import java.util.List;

/**
 * View contract, implemented by BaseActivity.
 */
public interface IBaseCouponListView {
    void showBaseResult(List<CouponListBean.DataBean.ListBean> listBeanList);
    void showResult(List<CouponListBean.DataBean.ListBean> listBeanList);
}
