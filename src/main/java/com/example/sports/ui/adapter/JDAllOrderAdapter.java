package com.example.sports.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sports.ui.fragment.JDOrderFragment;

/**
 * Tabs of the mall orders. Tab i lists the orders of list status i: 0 all, 1 to pay, 2 to ship,
 * 3 to receive, 4 finished (order status i - 1).
 */
public class JDAllOrderAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    private final Fragment[] fragments = new Fragment[TITLES.length];

    public JDAllOrderAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Built on first request, then cached by position.
        if (fragments[position] == null) {
            fragments[position] = JDOrderFragment.newInstance(position, false);
        }
        return fragments[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
