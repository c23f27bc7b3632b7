/*
 * Shows a tabbed collection screen: a sliding tab strip drives a view pager whose pages come from
 * AllMyCollectionAdapter, which is built on the activity's support fragment manager.
 */
package com.example.sports.ui.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.ui.adapter.AllMyCollectionAdapter;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends SimpleActivity {

    @BindView(R.id.stl_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPage;

    AllMyCollectionAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_my_collection;
    }

    @Override
    protected void initEventAndData() {
        setBar("我的收藏");

        mAdapter = new AllMyCollectionAdapter(getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        mViewPage.setOffscreenPageLimit(3);
        mViewPage.setAdapter(mAdapter);

        // The pager already has its adapter at this point, which the tab strip needs because it
        // builds its tabs from the pager's pages.
        mSlidingTab.setViewPager(mViewPage);
    }

}
