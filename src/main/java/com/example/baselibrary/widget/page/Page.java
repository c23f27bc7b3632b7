/*
 * Reports each scroll position change of this NestedScrollView to one optional listener, as the
 * difference from the previous position.
 */
package com.example.baselibrary.widget.page;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * One scrolling part of a detail page; reports each scroll step (dx, dy) to its scroll listener.
 */
public class Page extends NestedScrollView {
    private OnScrollListener mScrollListener;

    public Page(Context context) {
        super(context);
    }

    public Page(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Page(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(OnScrollListener listener) {
        this.mScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) {
            // Deltas are new minus old, so scrolling down gives a positive dy; with no listener
            // set, nothing is reported.
            mScrollListener.onScroll(l - oldl, t - oldt);
        }
    }

    public interface OnScrollListener {
        void onScroll(float dx, float dy);
    }
}
