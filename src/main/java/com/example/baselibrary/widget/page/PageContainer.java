/*
 * Listens to every scroll in its window through a ViewTreeObserver listener that is registered
 * only while attached. On each scroll it finds its first Page child and classifies it as at top,
 * at bottom or in the middle. Only a change of class is reported, so resting at an end or moving
 * within the middle sends nothing. Because the state starts at top, being at the top at the start
 * is never reported.
 */
package com.example.baselibrary.widget.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Holds the Page of a detail screen and tells its OnPageChanged when the page reaches its top
 * or its bottom (once per arrival).
 */
public class PageContainer extends FrameLayout {
    private static final int AT_MIDDLE = 0;
    private static final int AT_TOP = 1;
    private static final int AT_BOTTOM = 2;

    private PageBehavior.OnPageChanged mOnPageChanged;
    private int mState = AT_TOP;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            Page page = findPage();
            // Scroll events from anywhere in the window arrive here; when there is no Page child
            // or no listener, they are ignored and the state stays unchanged.
            if (page == null || mOnPageChanged == null) {
                return;
            }
            // Top is checked first, so a page whose content is too short to scroll counts as at
            // top and never reports bottom.
            int state = !page.canScrollVertically(-1) ? AT_TOP
                    : !page.canScrollVertically(1) ? AT_BOTTOM : AT_MIDDLE;
            if (state != mState) {
                // The state is stored even when it changes to the middle, which is what lets the
                // next arrival at an end fire again.
                mState = state;
                if (state == AT_TOP) {
                    mOnPageChanged.toTop();
                } else if (state == AT_BOTTOM) {
                    mOnPageChanged.toBottom();
                }
            }
        }
    };

    public PageContainer(Context context) {
        super(context);
    }

    public PageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPageChanged(PageBehavior.OnPageChanged onPageChanged) {
        this.mOnPageChanged = onPageChanged;
    }

    /**
     * Searches direct children only and returns the first Page found; a Page nested deeper is not
     * found.
     */
    private Page findPage() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Page) {
                return (Page) child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so it is registered once per
        // attachment.
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }
}
