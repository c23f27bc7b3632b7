/*
 * Shows the refund and after-sales screen: a ViewPager whose fragments come from
 * JDAllOrderRefundAftermaketAdapter, linked to a sliding tab bar. It opens on the tab given by the
 * "position" navigation param, which defaults to 0.
 */
package com.example.sports.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.ui.adapter.JDAllOrderRefundAftermaketAdapter;
import com.flyco.tablayout.SlidingTabLayout;

public class JDOrderRefundAftermaketActivity extends SimpleActivity {

    @BindView(R.id.stl_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPage;
    int mPostion;
    JDAllOrderRefundAftermaketAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order;
    }


    @Override
    protected void initEventAndData() {
        setBar("退款售后");
        mPostion = CCUtil.getNavigateParam(this, "position", 0);
        mAdapter = new JDAllOrderRefundAftermaketAdapter(getSupportFragmentManager());
        mViewPage.setAdapter(mAdapter);
        // The tab bar is linked only after the pager has its adapter.
        mSlidingTab.setViewPager(mViewPage);
        // Pager and tab bar are both set to the same start index so they agree on first display.
        mViewPage.setCurrentItem(mPostion);
        mSlidingTab.setCurrentTab(mPostion);
    }

}
