package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;

import java.util.List;

/**
 * View callbacks for the payment screen. They cover the recommended and other payment-type lists,
 * and the need for a password with its float amount. They also cover time-out and expiry messages,
 * and a channel-specific order model for each payment route.
 */
public interface IOrderSale extends IBaseView {

    void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> PayRecommendList);

    void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> PayNotRecommendList);

    void sjb();

    void  sjberror(String data);

    /**
     * needPwd and notPwd both carry a float. The choice between them tells the view whether to ask
     * for a password before paying.
     */
    void  needPwd(float data);

    void  notPwd(float data);

    void  orderTiemOut(String data);

    void  orderLoseEfficacy(String data);

    /**
     * The numeric code is passed separately from the message, so the view can branch on it.
     */
    void PayListError(int code,String msg);

    void alipay(OrderSaleInfo data);

    void weichat(OrderSaleInfoWei data);

    void JdPay(OrderSaleInfoWei data);

    void showDeadine(String data);

    void showLatestpaytime(String data);


    void CCBPay(OrderSaleInfo data);
}
