/*
 * Builds a tab pager: the title array sets the page count, each page's fragment is created on
 * demand for its position, and the SlidingTabLayout is attached to the pager once the adapter is
 * in place.
 */
package com.example.sjt.user.shop.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.shop.fragment.OrderShopIntegralListFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The points-exchange orders, in the same tabs as the mall orders (all, to pay, to receive,
 * done), each an OrderShopIntegralListFragment of that type (0 to 3).
 */
public class MyShopIntegralOrderActivity extends BaseActivity {
    /**
     * The array index doubles as the type passed to each fragment, so reordering titles changes
     * which list every tab shows.
     */
    private static final String[] TITLES = {"全部", "待付款", "待收货", "已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The back button and title are wired here because initToolBar is left empty.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("积分订单");
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        // A limit of 5 is more than the 4 pages, so every fragment stays alive once created and
        // switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(5);
        // The adapter must be set before setViewPager below, which takes the tab titles from it.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 to 3 is passed straight through as the list type.
                return OrderShopIntegralListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((SlidingTabLayout) findViewById(R.id.sliding_tabs)).setViewPager(viewPager);
    }
}
