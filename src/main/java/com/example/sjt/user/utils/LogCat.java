package com.example.sjt.user.utils;

import android.util.Log;

/**
 * The app's log calls: tag and message, to android.util.Log.
 */
public class LogCat {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
