/*
 * Response holder for claimable coupons: a total count plus a list of ClipCouponList entries. The
 * field names match the keys in the sample payload above.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.util.List;

/**
 * description: 可领券列表返回数据实体类
 */
public class ClipCoupon {

    /**
     * TotalCount : 64
     * List : [{"ID":9999,"Type":2,"CouponName":"满6减1优惠券","CouponTitle":"【满6减1优惠券】","Amount":"1","Deduction":"1","ActualDeduction":"1","Quota":"6","Description":"满6立减1","CouponColor":"#E52900","CouponBgUrl":"https://bkimg.cdn.bcebos.com/pic/80cb39dbb6fd52660006af77a418972bd40733fa77cb?x-bce-process=image/resize,m_lfit,w_220,h_220,limit_1/format,f_jpg","StartDate":"2017-10-10 09:00:00","EndDate":"2018-03-10 09:00:00","IsRead":false,"IsCanUse":true,"UnuseInfo":"","StateStr":"未使用","StateSort":0,"State":7,"Coupon":""}]
     */

    private int TotalCount;
    /**
     * TotalCount is set on its own, and nothing here keeps it equal to the list's size; in the
     * sample it is 64 while the list holds one entry. Until set, the list is null and the count is
     * 0.
     */
    private List<ClipCouponList> List;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public java.util.List<ClipCouponList> getList() {
        return List;
    }

    public void setList(java.util.List<ClipCouponList> List) {
        this.List = List;
    }
}
