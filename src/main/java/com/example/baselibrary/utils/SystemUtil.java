/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; dp2px
 * leaves its result unrounded.
 */
package com.example.baselibrary.utils;

import android.content.Context;

public class SystemUtil {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
