package com.example.sports.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose vertical scrolling can be switched off (for a list inside a
 * scrolling page).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
    private boolean mCanVerticalScroll = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setmCanVerticalScroll(boolean canVerticalScroll) {
        this.mCanVerticalScroll = canVerticalScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return mCanVerticalScroll && super.canScrollVertically();
    }
}
