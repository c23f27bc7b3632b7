/*
 * Feeds a ViewPager with one coupon-list fragment per tab. Titles come from the first list, and
 * each fragment's argument comes from the second list at the same index. Fragments are created
 * lazily and cached in an array sized to the title count, so allFirstLevelList needs at least as
 * many entries as there are titles.
 */
package com.example.sports.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sports.ui.fragment.MyTickerCouponFragment;

import java.util.List;

public class MyAllTicketCouponAdapter extends FragmentPagerAdapter  {
    private String[] TITLES;
    List<String> allFirstLevelList;

    private Fragment[] fragments;


    public MyAllTicketCouponAdapter(FragmentManager fm,List<String> allLevelList,List<String> allFirstLevelList){
       super(fm);
       // The page count is fixed here, because getCount and getPageTitle read only this array.
       this.TITLES = allLevelList.toArray(new String[allLevelList.size()]);
        fragments = new Fragment[TITLES.length];
        this.allFirstLevelList = allFirstLevelList;
    }

    @Override
    public Fragment getItem(int position) {
        // The first request for a page builds its fragment, and later requests return the cached
        // instance.
        if(fragments[position] == null){
            fragments[position]= MyTickerCouponFragment.newInstance(allFirstLevelList.get(position));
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
