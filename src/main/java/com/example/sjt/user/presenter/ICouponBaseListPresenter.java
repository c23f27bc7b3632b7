/*
 * Requests coupon lists filtered by state, shop, type, page index and page size in two variants,
 * and marks member coupons as read.
 */
package com.example.sjt.user.presenter;

import java.util.List;

/**
 * Presenter contract, implemented by BaseCouponListPresenterImpl.
 */
public interface ICouponBaseListPresenter extends BasePresenter {
    void getBaseCouponList(int State, int shopid, int typeid, int pageindex, int pagesize);
    void getCouponList(int state, int shopid, int typeid, int pageindex, int pagesize);
    void setCouponReadState(List<Integer> memberCouponIds, boolean isAll);
}
