package com.example.sjt.user.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sjt.user.shop.fragment.OrderShopListFragment;

/**
 * Tabs of the mall orders: all, to pay, to receive, done; each an OrderShopListFragment of that
 * type (0 to 3).
 */
public class MyShopOrderAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"全部", "待付款", "待收货", "已完成"};

    public MyShopOrderAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return OrderShopListFragment.newInstance(position);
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
