package com.bribevel.winebuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll position to a listener.
 */
public class ListeningScrollView extends ScrollView {
    private ScrollYViewListener scrollYViewListener;

    public interface ScrollYViewListener {
        void onScrollChanged(int scrollY);
    }

    public ListeningScrollView(Context context) {
        super(context);
    }

    public ListeningScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollYViewListener(ScrollYViewListener scrollYViewListener) {
        this.scrollYViewListener = scrollYViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollYViewListener != null) {
            scrollYViewListener.onScrollChanged(t);
        }
    }
}
