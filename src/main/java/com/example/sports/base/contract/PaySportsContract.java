/*
 * Contract for a payment screen. The presenter fetches a cart list, member balance, pay ways with
 * coins, and sign-log data; it also creates an order and pays with a password. The View receives
 * each result through its own callback. Creating and paying have separate error callbacks:
 * CreateError carries an int code and a message, and PayError carries only a message.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;

import java.util.List;

public interface PaySportsContract {
    interface View extends BaseView{
        void showCarList(List<CarList> carLists);
        void resultOrderWine(OrderCreate orderCreate);
        /**
         * NeedPwd takes a String message, while setPayPwdResutl reports only a boolean outcome.
         */
        void NeedPwd(String msg);
        void setPayPwdResutl(boolean ok);
        void setHtml(String htmlMsg);
        void CreateError(int code,String msg);
        void PaySuccess(String msg);
        void PayError(String msg);
        void showPayWaysAndDeCoins(ConfigBean configBean,PayOrMoneyInfo infoDetail);
        void showResultSignLogData(SignLogData signLogData);
        void showPhone(String phone);
    }
    interface resenter extends BasePresenter<PaySportsContract.View>{
        void getCarShopList(int siteId);
        void OrderCreate(CreateOrderWine createOrderWine);
        void getMemberMoney(int siteId);
        /**
         * Only the password is passed, so the signature carries no order or site id.
         */
        void OrderSalePay(String payPassword);
        void getPayWaysAndDeConis(PayOrMoneyInfo payOrMoneyInfo,int siteId);
        void getSignLogData();
    }
}
