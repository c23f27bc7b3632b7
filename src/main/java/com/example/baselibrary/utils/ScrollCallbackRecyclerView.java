package com.example.baselibrary.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that tells its listener whenever its content scrolls (to close an item's
 * long-press mask that would otherwise stay over a moved item).
 */
public class ScrollCallbackRecyclerView extends RecyclerView {
    private ScrollCallbackListener mScrollCallbackListener;

    public ScrollCallbackRecyclerView(Context context) {
        super(context);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollCallbackListener(ScrollCallbackListener listener) {
        this.mScrollCallbackListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (mScrollCallbackListener != null && (dx != 0 || dy != 0)) {
            mScrollCallbackListener.scrollChanged();
        }
    }

    public interface ScrollCallbackListener {
        void scrollChanged();
    }
}
