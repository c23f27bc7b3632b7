/*
 * Contract for a payment screen that covers several order kinds, each with its own create method
 * and argument shapes, plus lookups for payment methods, balances, coupons, vouchers and auto-sort
 * amounts. Every presenter method returns void, so the caller gets nothing back directly; the View
 * declares receivers for those results along with create, timeout, password and pay outcomes. Most
 * create methods end with a List<Voucher>, so the chosen vouchers go in the same call as the order
 * data.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.AvailableBuyBean;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.GetMemberMoneyListNew;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.baseinfo.Voucher;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;

import java.util.List;

public interface NewPayContract {
  interface  resenter extends BasePresenter<View> {

      /**
       * Amounts here (deducitonMoney, realMoney, autoSortMoney) are Strings, unlike
       * CreateSportsOrder and CreateTickerOrder, where realMoney is an int, so each caller must
       * format money to its own method's types.
       */
      void CreateShopOrder(String shopId,String dataId,int sku,String couponCode,String deducitonMoney,String remark,String realMoney,int type,String autoSortMoney, List<Voucher> vouchers);//门票提交支付
    void CreateSportsOrder(String shopId, String salePrice, int nums, String contactName, String contactPhone, String contactMethod, String appliesTo, int realMoney,int reserve,int color,String autoSortMoney, List<Voucher> vouchers);//运动创建订单
    void CreateTickerOrder(final int ticketId, String realNames, String idNumbers,String mobiles, String traval , int count, int realMoney, String autoSortMoney, List<Voucher> vouchers);//机票创建订单
    void OrderBusPay(String dataId, String appliesTo,String num, int realMoney,String startDate, String endDate,String seatTypeText,int landTime,int payFlag, List<Voucher> vouchers);
    void OrderVideoCreate(final String videoId, String userName,int realMoney, String mobile, String useDate, String selectedVideoTechnology, String content, int count, List<Voucher> vouchers);
    void OrderSalePay(String id);
    /**
     * The money fields are Strings while Bonus and CouponId are ints; CouponId is a single int
     * even though vouchers are also passed as a list.
     */
    void OrderBusOpenCar(String Amount, String paymoney, String Moneyb, String Moneyc, String Moneyd, int Bonus, int CouponId, List<Voucher> vouchers);//开行创建订单

    /**
     * getMemberMoney takes the same two ints in the opposite order (serviceType, then shopId), and
     * both are plain ints, so the compiler cannot catch a swapped shop id and service type.
     */
    void GetDetailCanUseMemberMoneyInfoV2(int shopId, int serviceType,boolean isAggregatePay);//获取支付方式和抵扣币
    void getShopTicketSuccess(int businessId);
    void getCouponList(int typeID, int shopID);//获取优惠券列表
    /**
     * Has the same name and the same type and target arguments as MoneyCouponContract's method.
     */
    void getUseListsBySjtoAccount(int type, int target);//获取代金券列表
    void getMemberMoney(int serviceType, int shopId,boolean isAggregatePay);

    void GetDetailAutoSortMoney();//获取可用的自动归类金额

    void getGatherPayInfo(int id);
    void getAllClipCoupon(ClipCouponBody body);
    void getOrderDetail();
  }
  interface  View extends BaseView{
      void CreateError(int type, String msg);
    void TimeOut(String msg);
    void PaySuccess(String msg);
    void PayError(String msg);
    void NeedPwd(String msg);

    void setHtml(String html);

    void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo);//显示个人信息配置和抵扣金额
    /**
     * This overload adds a ClientDetail and a boolean flag to the DetailCanUseMemberMoneyInfo, so
     * any implementing View must provide both forms.
     */
    void showPayCoinsANDSetting(ClientDetail clientDetail,DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo,boolean flag);
    void showChlientDetailError(String msg);
    void mayShopTicketSuccess(AvailableBuyBean availableBuyBean);

    void showCouponList(List<CouponListByShopAndType.ListBean> list);
    /**
     * showCouponList takes shop-and-type coupon beans, while coponList takes
     * UseListsBySjtoAccount.UseListBean items, so the two lists hold different types.
     */
    void coponList(List<UseListsBySjtoAccount.UseListBean> useListBeans);
    void showUseListsBySjtoAccount(UseListsBySjtoAccount useListsBySjtoAccount);//代金券返回参数
    void resultOrderPay(String str);//积分订单支付成功
    void showDetailAutoSortMoney(List<DetailAutoSortMoney> detailAutoSortMoneyList);//显示自动归零金额
    void showAllClipCoupon(ClipCoupon clipCoupon);//显示组合参数
    void showDetailCanUseMemberMoneyInfoV2(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo);//显示余额

    void showGatherPayInfo(GetMemberMoneyListNew getMemberMoneyListNew);//获取收款方式信息

    void setPayPwdResutl(boolean isSuccess);

    void showResultSignLogData(SignLogData signLogData);//代金券支付是否需要签收

    void showOrderDetail(OrderDetailById orderDetailById);
  }
}
