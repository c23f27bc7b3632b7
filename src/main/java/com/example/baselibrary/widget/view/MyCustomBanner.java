package com.example.baselibrary.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * The image banner of the mall pages, placed inside scrolling lists: while a finger is on it,
 * the list does not take the swipe away from it.
 */
public class MyCustomBanner extends Banner {

    public MyCustomBanner(Context context) {
        super(context);
    }

    public MyCustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (getParent() != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
