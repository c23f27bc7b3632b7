package com.example.baselibrary.utils.infiniteViewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the endless page adapters (InfinitePagerAdapter); its page-change listener type
 * is ViewPagerCopy.OnPageChangeListener.
 */
public class ViewPagerCopy extends ViewPager {

    public ViewPagerCopy(Context context) {
        super(context);
    }

    public ViewPagerCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
