package com.hyphenate.util;

import android.content.Context;

/**
 * Stand-in for the Easemob SDK's DensityUtil (the SDK is not served): dp to pixels.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
