package com.example.movietickets.ui.utils;

import android.content.Context;

/**
 * Size helpers for the module's screens.
 */
public class CommonUtils {

    /**
     * dp to pixels on the given context's screen, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
