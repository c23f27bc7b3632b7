package com.example.sjt.user.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The main screen's page holder: with setNoScroll(true) the pages can't be swiped, only switched
 * by the tab bar, and they switch without the sliding animation.
 */
public class ViewPagerNotScrollTranslation extends ViewPager {
    private boolean noScroll = false;

    public ViewPagerNotScrollTranslation(Context context) {
        super(context);
    }

    public ViewPagerNotScrollTranslation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        return !noScroll && super.onTouchEvent(arg0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        return !noScroll && super.onInterceptTouchEvent(arg0);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
