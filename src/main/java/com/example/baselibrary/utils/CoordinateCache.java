/*
 * Static helpers that read and write float and string values in the private SharedPreferences file
 * named "coordinate". Each call looks up the file from the given Context. Writes use commit, which
 * saves before returning.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Intro：SharedPref工具类
 */

public class CoordinateCache {

    public static void putFloat(final String key, final float value, Context context) {
        SharedPreferences sp = context.getSharedPreferences("coordinate", Context.MODE_PRIVATE);
        // commit writes synchronously and its boolean result is ignored, so a failed write goes
        // unnoticed.
        sp.edit().putFloat(key, value).commit();
    }

    public static float getFloat(final String key, final float defVal, Context context) {
        SharedPreferences sp = context.getSharedPreferences("coordinate", Context.MODE_PRIVATE);
        // defVal is returned only when the key is absent; a key stored with another type makes
        // getFloat throw ClassCastException.
        return sp.getFloat(key, defVal);
    }

    public static String getString(final String key, final String defVal, Context context) {
        SharedPreferences sp = context.getSharedPreferences("coordinate", Context.MODE_PRIVATE);
        return sp.getString(key, defVal);
    }

    public static void putString(final String key, final String value, Context context) {
        SharedPreferences sp = context.getSharedPreferences("coordinate", Context.MODE_PRIVATE);
        sp.edit().putString(key, value).commit();
    }
}
