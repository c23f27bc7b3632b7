/*
 * Holds the values for creating an order: shop, source, employee, package and privilege ids,
 * several money amounts kept as strings, counts, a bonus, a child id and a list of Voucher
 * objects. The class declares only private fields, with no constructor or accessors, so each field
 * starts at its Java default: 0 for int, null for String and List.
 */
package com.example.userinfo.mode;

import com.example.baselibrary.model.bean.baseinfo.Voucher;

import java.util.List;

public class CreateOrderParam {

    private String AmountNotJoin ;

    private int Shopid;

    private int SourceType;

    private int Employeeid;

    private String RechargeGoodsId;

    //子票数量
    private int subTicketCount;

    /**
     * 会员卡id
     */
    private int CouponId;

    /**
     * 优惠券id
     */
    private String VoucherId;

    /**
     * 金额
     */
    private String Moneya;

    /**
     * 金额b
     */
    private String Moneyb;

    /**
     * 金额c
     */
    private String Moneyc;

    /**
     * 金额d
     */
    private String Moneyd;

    /**
     * 支付金额
     */
    private String paymoney;

    /**
     * Java names are case-sensitive, so MoneyB, MoneyC and MoneyD are separate fields from Moneyb,
     * Moneyc and Moneyd above, and each keeps its own value.
     */
    private String MoneyB;

    private String MoneyC;

    private String MoneyD;

    /**
     * 手机号
     */
    private String MobilePhone;

    /**
     * 金额2
     */
    private String Amount;

    /**
     * 包厢不计入储值金额
     */
    private String RechargeAmount;


    /**
     * 套餐Id
     */
    private int PackageId;

    /**
     * 开票类型
     */
    private int PrivilegeType;

    /**
     * 开票id
     */
    private String PrivilegeDetailId;


    /**
     * 数量
     */
    private int Quantity;

    private List<Voucher> VoucherList;

    /**
     * 冲z金额赠送金额
     */
    private int Bonus;

    /**
     * 儿童id
     */
    private String ChildId;
}
