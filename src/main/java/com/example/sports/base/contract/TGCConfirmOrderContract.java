/*
 * Contract for confirming and paying a card order. The presenter fetches order detail, a settle
 * tip, effective cards, a promise calendar, self-pickup points and member money. It also creates
 * the order from a PlaceOrderBodyBean and pays with a password. Errors come back through separate
 * callbacks: showError carries validation infos and a message, CreateError carries an int code and
 * a message, and PayError carries a message.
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
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;

import java.util.List;

public interface TGCConfirmOrderContract {
    interface View extends BaseView {
        void showDetailOrderKepler(JDOrderDetailBean jdOrderDetailBean);

        void showSettleTip(SettleTip settleTip);

        void showEffectiveAll(TgcEffectiveAll tgcEffectiveAll);

        void showPromiseCalendar(List<PromiseCalendarBean> list);

        void showSelfMentionPointlist(SelfMentionPointlist selfMentionPointlist);

        /**
         * Carries a list of validation info beans along with the message, so the View can show
         * per-item problems returned by order placement.
         */
        void showError(List<PlaceOrderBean.DataBean.ValidateInfosBean> infos, String msg);

        void setHtml(String msg);

        void payDialog();

        void setPayPwdResutl(boolean ok);

        /**
         * Unlike PaySportsContract.PaySuccess, this also receives an order code.
         */
        void PaySuccess(String msg, String orderCode);

        void PayError(String msg);

        void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo userInfo);

        void CreateError(int code, String msg);
    }

    interface resenter extends BasePresenter<TGCConfirmOrderContract.View> {
        void getDetailOrderKepler();

        /**
         * Takes an int platform, and its result arrives as a SettleTip through showSettleTip.
         */
        void getSettleTip(int platform);

        void findEffectiveAll(String skuId);

        void getPromiseCalendar(PromiseCalendarBody promiseCalendarBody);

        void getSelfMentionPointlist(String addressId);

        /**
         * Order creation takes one body bean; payment happens separately through OrderSalePay with
         * only the password.
         */
        void getOrderKeplerCreateForApp(PlaceOrderBodyBean placeOrderBodyBean);

        void OrderSalePay(String payPassword);

        /**
         * This takes three arguments, against one in PaySportsContract.getMemberMoney. The two
         * ints are positional, so swapping billType and shopId still compiles.
         */
        void getMemberMoney(int billType, int shopId, boolean isGroupDiscount);
    }
}
