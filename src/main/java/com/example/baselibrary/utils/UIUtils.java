/*
 * Every helper goes through App.getContext(), so callers pass no context and the values come from
 * the application's resources rather than from any one screen's.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.example.baselibrary.base.App;

/**
 * Small UI helpers on the application context: toasts, dp to px, the window height.
 */
public class UIUtils {

    public static Context getContext() {
        return App.getContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static int dip2px(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 7 dip at density 1.5 gives 10.5 + 0.5, which the cast turns
        // into 11.
        return (int) (dip * density + 0.5f);
    }

    public static int getWindowHeight() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
