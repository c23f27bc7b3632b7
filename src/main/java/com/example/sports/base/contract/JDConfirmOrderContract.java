/*
 * Pairs a View and a resenter, typed on that View, for confirming and paying a store order: member
 * money, a promise calendar, stock, order creation, order details, the default address, account
 * use lists, coupons, a settlement tip, self-pickup points and payment. Besides the show methods,
 * the View has callbacks that carry Strings, ints or a boolean: PaySuccess, PayError, CreateError,
 * NeedPwd, setHtml, setPayPwdResutl and showOrderID. None of these has a request of the same name.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBodyBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBody;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.model.bean.sports.SettleTip;
import com.example.baselibrary.model.bean.sports.StockBuIds;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;

import java.util.List;

public interface JDConfirmOrderContract {
    interface View extends BaseView {
        void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo user);

        void showPromiseCalendar(List<PromiseCalendarBean> user);

        void showStockByIds(List<StockBuIds> user);

        void resultOrderWine(PlaceOrderBean bean);

        /**
         * Receives the ValidateInfosBean list from PlaceOrderBean plus the String message, rather
         * than a whole PlaceOrderBean.
         */
        void showError(List<PlaceOrderBean.DataBean.ValidateInfosBean> bean, String message);

        void showDetailOrderKepler(JDOrderDetailBean bean);

        void showDefaultAddress(ReceivingAddressList bean);

        void showUseListsBySjtoAccount(UseListsBySjtoAccount bean);
        void showAllClipCoupon(ClipCoupon bean);
        void showSettleTip(SettleTip bean);
        void showSelfMentionPointlist(SelfMentionPointlist bean);

        void PaySuccess(String mes);
        void PayError(String mes);
        /**
         * CreateError and showOrderID both pair an int state with a String.
         */
        void CreateError(int state, String mes);
        void NeedPwd(String Pwd);
        void setHtml(String html);
        void setPayPwdResutl(boolean isPayPwd);
        void showOrderID(int state, String id);
    }

    interface resenter extends BasePresenter<JDConfirmOrderContract.View> {
        /**
         * billType and shopId are ints and isPage is a boolean; the name pairs this with
         * showPayCoinsANDSetting, which receives a DetailCanUseMemberMoneyInfo.
         */
        void getMemberMoney(int billType, int shopId, boolean isPage);

        void getPromiseCalendar(PromiseCalendarBody body);

        /**
         * skuIds is a single String, not a list, while userAddressId and platform are ints.
         */
        void getStockByIds(int userAddressId, String skuIds, int platform);

        /**
         * Takes a whole PlaceOrderBodyBean. resultOrderWine receives a PlaceOrderBean, the type
         * whose nested ValidateInfosBean list showError receives.
         */
        void getOrderKeplerCreateForApp(PlaceOrderBodyBean body);

        void getDetailOrderKepler(String billCode, int billId);

        void getDefaultAddress();

        /**
         * type and target are passed in here, unlike getDefaultAddress, which takes no arguments.
         */
        void getUseListsBySjtoAccount(int type, int target);
        void getAllClipCoupon(ClipCouponBody body);
        void getSettleTip(int platform);
        void getSelfMentionPointlist(String addressId);


        /**
         * Takes only a password String; no order id is among its parameters.
         */
        void OrderSalePay(String password);
    }
}
