package com.bribevel.winebuy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bribevel.winebuy.ui.fragment.CommodityDetailsFragment;
import com.bribevel.winebuy.ui.fragment.CommodityFragment;
import com.bribevel.winebuy.ui.fragment.EvaluateFragment;

/**
 * The pages of a commodity: the goods, their details and the reviews, all of commodity {@code id}.
 */
public class CommodityAdapter extends FragmentPagerAdapter {
    private final String[] titles = {"商品", "详情", "评价"};
    private final int id;

    public CommodityAdapter(FragmentManager fm, int id) {
        super(fm);
        this.id = id;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CommodityFragment.newInstance(id);
            case 1:
                return CommodityDetailsFragment.newInstance(id);
            default:
                return EvaluateFragment.newInstance(id);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
