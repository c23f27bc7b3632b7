package com.example.movietickets.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.movietickets.ui.fragment.MovieVoucherListFragment;

/**
 * The two pages of the movie voucher screen: page 0 the user's cinema tickets, page 1 the
 * exchange tickets (movie vouchers). Each page is a MovieVoucherListFragment of that type.
 */
public class MovieVoucherAdapter extends FragmentPagerAdapter {
    private final String[] mTitles = {"电影票", "兑换票"};

    public MovieVoucherAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new MovieVoucherListFragment().newInstance(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
