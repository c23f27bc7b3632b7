/*
 * Nested scroll view that forwards each scroll change to two optional listeners. One receives the
 * current vertical offset scaled to 65 percent as a float; the other receives the raw new top
 * offset.
 */
package com.example.sports.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class AnimationNestedScrollView extends NestedScrollView {

    private OnAnimationScrollChangeListener listener;

    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float scrollY);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    public AnimationNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public AnimationNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scaling starts from getScrollY, so an offset of 200 px is reported as 130. A listener
        // that is null is skipped.
        float scrollY = getScrollY();
        scrollY = scrollY * 0.65f;
        if (listener != null) {
            listener.onScrollChanged(scrollY);
        }
        if (onScrollListener != null) {

            // This listener receives t unscaled, so the two listeners see different values for the
            // same scroll.
            onScrollListener.onScroll(t);
        }
    }

    public interface OnScrollListener {

        void onScroll(int t);
    }

    private OnScrollListener onScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
