/*
 * Defines the payment screen's presenter and view. The presenter loads pay ways, coupons, sign log
 * data and member money, and submits bus orders with location, voucher, coin and password
 * arguments. The view receives lists, HTML, order results and error callbacks.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.CreateOrderBusCar;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DefaultConfig;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;

import java.util.List;

/**
 * 描述: 契约类
 */

public interface PayContract {
    interface resenter extends BasePresenter<View> {
        void getPayWaysAndDeConis(PayOrMoneyInfo payOrMoneyInfo);
        void getCouponList(int giftFlag);
        void getSignLogData();
        void OrderSalePay(String orderId);
        void getMemberMoney();
        void OrderBusOpenCar(String orderId,String uid, String lat, String lng, String voucherId,String coinId, int Condition);
        /**
         * The contract does not fix the meaning of channel and IsBuyDiscount, which are plain
         * ints. paysPwd carries the payment password.
         */
        void OrderBusPay(String orderId, String lat, String lng, int channel, String uid, String voucherId, String paysPwd, String coinId, int IsBuyDiscount);
    }

    interface View extends BaseView{
        void showPayCoins(List<DefaultConfig> info,PayOrMoneyInfo payOrMoneyInfo);
        void showCouponList(List<CouponListByShopAndType.ListBean> info);
        void setHtml(String html);
        void showResultSignLogData(SignLogData signLogData);
        /**
         * Reports an order creation failure as a numeric code together with its message.
         */
        void CreateError(int code, String msg);
        void NeedPwd(String orderId);
        void setPayPwdResutl(boolean flag);
        void PaySuccess(String orderId);
        void PayError(String orderId);
        void resultOrderBusPay(CreateOrderBusCar orderId);
    }
}
