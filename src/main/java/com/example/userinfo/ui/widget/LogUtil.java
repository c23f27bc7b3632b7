package com.example.userinfo.ui.widget;

import android.util.Log;

/**
 * Debug logging for the address picker screens.
 */
public class LogUtil {
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }
}
