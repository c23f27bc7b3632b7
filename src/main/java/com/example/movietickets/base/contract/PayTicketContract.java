/*
 * Contract for paying a cinema ticket order: resenter loads payment options (member money,
 * coupons, account use lists), creates or cancels orders, looks up an unpaid order and pays. Its
 * View has a separate callback for each outcome, including failure paths (PayError, CreateError)
 * and a password prompt (NeedPwd) next to the success calls.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.movietticket.CreateTicketsOrder;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.OrderCreateCinemaNew;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import java.util.List;

/**
 * 契约类
 */
public interface PayTicketContract {
    interface View extends BaseView {
        void showCouponList(List<CouponListByShopAndType.ListBean> data);
        void showPhone(String phone);
        void reCreateOrder(String content);
        void showPayWaysAndDeCoins(DetailCanUseMemberMoneyInfo info);
        void OrderCreateCinemaNewSuccess(OrderCreateCinemaNew occn);
        void showCancelOrderCinemaTicket();
        void showNotPaidOrderCinemaTicket(GetNotPaidOrderCinemaTicket effec);
        void NeedPwd(String payamount);
        void PaySuccess(String billcode);
        void PayError(String error);
        void setPayPwdResutl(boolean hasPayPassword);
        void CreateError(int i, String msg);
        void showUseListsBySjtoAccount(UseListsBySjtoAccount data);
        void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo info);
    }

    interface resenter extends BasePresenter<View> {
        void getUseListsBySjtoAccount(int type, int target);
        /**
         * The cinema and bill type are ints; isAggregatePay is passed through as a flag.
         */
        void getMemberMoney(int cinemaId, int billType, boolean isAggregatePay);
        void getCouponList(int cinemaId);
        void OrderCreateCinemaNew(CreateTicketsOrder order);
        /**
         * Takes only the password text; no order or bill code is a parameter here.
         */
        void OrderSalePay(String psd);
        void getNotPaidOrderCinemaTicket();
        /**
         * The order is named by an int id here, while PaySuccess reports a bill code as a String.
         */
        void getCancelOrderCinemaTicket(int BillId);
    }
}
