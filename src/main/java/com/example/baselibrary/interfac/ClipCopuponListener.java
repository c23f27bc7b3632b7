package com.example.baselibrary.interfac;

import com.example.baselibrary.model.bean.userinfo.ClipCouponList;

import java.util.List;

/**
 * The screen that opened the coupon dialog: told which coupons were chosen, with the whole list
 * (selection flags included).
 */
public interface ClipCopuponListener {
    void setClipCopupon(List<ClipCouponList> mClipCouponList, List<ClipCouponList> mAllClipCoupon);
}
