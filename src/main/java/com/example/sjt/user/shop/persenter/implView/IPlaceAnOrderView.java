/*
 * Declares three callbacks: a String for BillOrder, an ICOInfoBean and a SignLogDataBean.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.ICOInfoBean;
import com.example.sjt.user.shop.bean.SignLogDataBean;

/**
 * View contract, implemented by MyTaskActivity, IntegralExchangeActivity.
 */
public interface IPlaceAnOrderView extends IBaseView {
    /**
     * Upper-case method name; implementations must match it exactly.
     */
    void BillOrder(String data);
    void showICOInfo(ICOInfoBean data);
    void showSignLogData(SignLogDataBean data);
}
