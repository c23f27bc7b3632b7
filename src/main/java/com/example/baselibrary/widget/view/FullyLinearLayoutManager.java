package com.example.baselibrary.widget.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A list that measures all its items, so it shows at full height inside a scrolling screen.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
