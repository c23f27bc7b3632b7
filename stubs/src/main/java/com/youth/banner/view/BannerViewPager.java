// Stand-in for youth banner 1.4's BannerViewPager (com.youth.banner.view): the ViewPager a banner
// pages with; the app also inflates it on its own in layouts and gives it its own adapters.
package com.youth.banner.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // A list row rebinds its pager while the row is off the window, where ViewPager makes no
        // pages; asking for a layout makes them when the row is attached again.
        requestLayout();
    }
}
