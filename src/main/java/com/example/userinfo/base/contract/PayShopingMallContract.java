/*
 * Contract for a shop checkout screen. The presenter creates orders from request objects
 * (CreateOrderWine, CreateShopBuy), pays an order by id, and fetches addresses, cart items,
 * freight, balances and vouchers. The View receives those results and the payment outcomes. The
 * presenter methods return void, so nothing comes back to the caller directly.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.DefaultAddressBean;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.baselibrary.model.bean.winebuybean.DefaultAddress;
import com.example.baselibrary.model.bean.winebuybean.Site;
import com.example.userinfo.mode.CreateShopBuy;
import com.example.userinfo.mode.ShopFreight;

import java.util.List;

public interface PayShopingMallContract {
  interface resenter extends BasePresenter<View> {
    void OrderWineCreate(CreateOrderWine orderWineCreate);//积分商城下单

    void Site(int siteId, String lat, String lng);//获取验证码
    /**
     * The third argument here is isSkip, where NewPayContract's getMemberMoney has isAggregatePay
     * in that place, and the first int is named type rather than serviceType.
     */
    void getMemberMoney(int type, int shopId,boolean isSkip);//获取余额

    void getSignLogData();

    void calCarriage(ShopFreight carriateBean);

    void getUseListsBySjtoAccount(int type, int target);

    void getAddressList(int size, int page,int siteId,boolean isDef);

    void getDefaultAddress(int siteId);

    void getAppShopAddrDefaultAddress();

    /**
     * This and AppApiOrderOrderShopSaleCreateV2 take the same CreateShopBuy request, so the caller
     * chooses between them by method, not by argument.
     */
    void OrderShopBUYCreate(CreateShopBuy createShopBuy);

    void AppApiOrderOrderShopSaleCreateV2(CreateShopBuy createShopBuy);

    void OrderSalePay(String orderId);//商品支付

    void getCarShopList(int type,int siteId);//获取购物车商品列表

    /**
     * This takes an already loaded DetailCanUseMemberMoneyInfo plus a shop id, and the View's
     * showPayWaysAndDeCoins likewise takes a DetailCanUseMemberMoneyInfo, together with a
     * ConfigBean.
     */
    void getPayWaysAndDeConis(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo, int shopId);

    void getOrderDetail();
  }

  interface View extends BaseView {
    void EmptyAddress();//没有地址

    void NeedPwd(String msg);

    void resultOrderWine(OrderCreate orderCreate);//积分商城支付成功

    void resultSite(Site orderWineCreate);//获取验证码结果

    void showPhone(String phone);

    void setHtml(String html);

    void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo);

    void setPayPwdResutl(boolean isSuccess);

    void CreateError(int type, String msg);
    void PaySuccess(String msg);
    void PayError(String msg);

    void showResultSignLogData(SignLogData signLogData);
    /**
     * calCarriage is declared on both sides: the presenter version takes a ShopFreight, while this
     * one takes a String message.
     */
    void calCarriage(String msg);

    void showUseListsBySjtoAccount(UseListsBySjtoAccount useListsBySjtoAccount);

    void showDefaultAddress(DefaultAddress res);

    void showAPPShopAddrDefaultAddress(DefaultAddressBean appShopAddrDefaultAddress);

    void showCarList(List<CarList> carLists);

    void showPayWaysAndDeCoins(ConfigBean configBean,DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo);

    void showOrderDetail(OrderDetailById orderDetailById);
  }
}
