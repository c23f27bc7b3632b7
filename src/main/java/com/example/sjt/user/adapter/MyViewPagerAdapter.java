/*
 * Pager over views that already exist. Each page's view serves as its own key object, and pages
 * are added to and removed from the pager without ever being rebuilt.
 */
package com.example.sjt.user.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages made of ready views (menu pages of the home and merchant screens).
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private final List<View> mViewList;

    public MyViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent. Adding a view that is still attached elsewhere throws
        // IllegalStateException, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the container drops the view; the list keeps it, so the page can be added again
        // later.
        container.removeView((View) object);
    }
}
