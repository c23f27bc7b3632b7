/*
 * Feeds a ViewPager two fragments. getItem builds each one the first time it is asked for and
 * caches it in an array indexed by position, so later requests get the same fragment object.
 */
package com.example.sports.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sports.ui.fragment.JDOrderRefundAftermaketFragment;
import com.example.sports.ui.fragment.JDOrderRefundFragment;

/**
 * Tabs of refunds and after-sale: 0 the refund orders, 1 the after-sale applications.
 */
public class JDAllOrderRefundAftermaketAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"退款", "售后"};

    /**
     * One slot for each title. getCount and getPageTitle also read TITLES, which keeps all three
     * the same length.
     */
    private final Fragment[] fragments = new Fragment[TITLES.length];

    public JDAllOrderRefundAftermaketAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            // Position 0 gives the refund list, and every other position gives the after-sale
            // list. Each fragment receives its position.
            fragments[position] = position == 0 ? JDOrderRefundFragment.newInstance(position)
                    : JDOrderRefundAftermaketFragment.newInstance(position);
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
