/*
 * Static helpers built on the application context from App: toasts, dp-to-pixel conversion and an
 * Activity-bound message dialog.
 */
package com.example.sjt.user.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.example.baselibrary.base.App;

/**
 * Small UI helpers: toasts, dp to px, the app context and a plain hint dialog.
 */
public class UiUtils {

    public static Context getContext() {
        return App.getContext();
    }

    public static void showToast(Context context, String msg) {
        // A null context falls back to the application one.
        Context c = context != null ? context : getContext();
        Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
    }

    public static int dip2px(float dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 1.5 gives 15,
        // and 3 dp at 2.75 gives 8.75, so 8.
        return (int) (dip * scale + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static void toastDialog(Activity activity, String title, String msg) {
        // The single button has no listener, so a tap only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
