/*
 * Loads coupon lists either with explicit filters and paging, or as a first page followed by
 * further pages.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by CouponListPresenterImpl.
 */
public interface ICouponListPresenter extends BasePresenter {
    void getCouponList(int state, int shopId, int typeid, int pageindex, int pagesize);
    void getCouponList();
    void getCouponMoreList();
}
