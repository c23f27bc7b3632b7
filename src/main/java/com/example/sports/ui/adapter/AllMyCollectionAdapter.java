/*
 * Supplies the two pages of a ViewPager. Each fragment is created the first time the pager asks
 * for it, and that same instance is returned after that.
 */
package com.example.sports.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sports.ui.fragment.MyCollectionCommodityFragment;
import com.example.sports.ui.fragment.MyCollectionShopFragment;

/**
 * Tabs of my collections: 0 the collected goods, 1 the collected shops.
 */
public class AllMyCollectionAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"商品", "店铺"};

    /**
     * The cache is sized from TITLES. getItem builds the shop fragment for any position other than
     * 0, so adding a title needs a matching branch there.
     */
    private final Fragment[] fragments = new Fragment[TITLES.length];

    public AllMyCollectionAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            // Both factories receive the tab position.
            fragments[position] = position == 0 ? MyCollectionCommodityFragment.newInstance(position)
                    : MyCollectionShopFragment.newInstance(position);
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
