/*
 * Lists take-goods-card orders as pages of a ViewPager whose fragments come from
 * TGCAllOrderAdapter, with a sliding tab strip linked to the pager.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.ui.takegoodscard.adapter.TGCAllOrderAdapter;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * des:提货卡 订单
 */
public class TGCOrderActivity extends SimpleActivity {
    @BindView(R2.id.stl_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R2.id.viewpager)
    ViewPager mViewPage;
    TGCAllOrderAdapter mAdapter;


    //activity加载
    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order;
    }

    @Override
    protected void initEventAndData() {
        setBar("提货卡订单");
        mAdapter=new TGCAllOrderAdapter(getSupportFragmentManager());
        mViewPage.setCurrentItem(0);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        mViewPage.setOffscreenPageLimit(4);
        mViewPage.setAdapter(mAdapter);
        // The tab strip takes its tabs from the pager's adapter, so this call has to come after
        // setAdapter.
        mSlidingTab.setViewPager(mViewPage);
    }




}
