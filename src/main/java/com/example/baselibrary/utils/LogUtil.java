/*
 * Logs errors under one fixed tag. A null message is logged as the text "null", since Android's
 * Log rejects a null message.
 */
package com.example.baselibrary.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "baselibrary";

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
