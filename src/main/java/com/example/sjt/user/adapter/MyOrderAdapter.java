package com.example.sjt.user.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sjt.user.ui.fragment.OredListFragment;

/**
 * Tabs of "my orders": all, to pay, to comment; each an OredListFragment of that type (0, 1, 2).
 * The lists are the member's own orders, so the cid the screen was opened with doesn't change
 * them.
 */
public class MyOrderAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"全部", "待付款", "待评价"};
    public MyOrderAdapter(FragmentManager fm, String cid) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return OredListFragment.newInstance(position);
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
