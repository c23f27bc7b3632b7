/*
 * Forwards ScrollView's onScrollChanged to one optional listener, passing the view itself and the
 * new and old offsets. With no listener set, it scrolls like a plain ScrollView.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll position to its listener (fading headers in and out).
 */
public class MyScrollView extends ScrollView {
    /**
     * Only one listener is held. Setting another replaces it, and setting null stops the reports.
     */
    private ScrollViewListener scrollViewListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so ScrollView finishes its own handling before the listener sees the
        // position. y is the vertical offset in px: after scrolling down 120 px from the top, the
        // listener gets y=120 and oldy equal to the previous offset.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
