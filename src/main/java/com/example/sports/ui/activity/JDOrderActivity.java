/*
 * Shows the order list as pages of JDAllOrderAdapter in a ViewPager, with a SlidingTabLayout on
 * top. The pager needs its adapter before setViewPager runs, because the tab strip reads its
 * titles and page count from that adapter.
 */
package com.example.sports.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.ui.adapter.JDAllOrderAdapter;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 我的订单
 */
public class JDOrderActivity extends SimpleActivity {

    @BindView(2131493744)
    SlidingTabLayout mSlidingTab;
    @BindView(2131494202)
    ViewPager mViewPage;

    JDAllOrderAdapter mAdapter;

    boolean mIsCard;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order;
    }

    @Override
    protected void initEventAndData() {
        setBar("我的订单");
        mAdapter = new JDAllOrderAdapter(getSupportFragmentManager());
        mViewPage.setCurrentItem(0);
        // Up to four pages on each side of the current one stay alive, so moving between tabs does
        // not recreate their fragments.
        mViewPage.setOffscreenPageLimit(4);
        mViewPage.setAdapter(mAdapter);
        mSlidingTab.setViewPager(mViewPage);
    }

}
