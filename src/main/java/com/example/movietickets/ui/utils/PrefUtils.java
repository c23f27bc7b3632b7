/*
 * Static helpers that store and read typed values in one private SharedPreferences file whose name
 * is fixed in every method, so all callers share the same keys. Each write opens an editor,
 * applies one change and calls commit(), which writes synchronously; its boolean result is
 * ignored. Each read returns the given default when the key is absent, and per SharedPreferences
 * it throws ClassCastException if the key holds a value of another type.
 */
package com.example.movietickets.ui.utils;

import android.content.Context;

/**
 * SharedPreferences 使用方式
 */

public class PrefUtils {
    //保存一个boolean值
    public static void putBoolean(String key, boolean value, Context context) {
        // commit() blocks until the value is written to disk, so calling it on the main thread
        // waits for storage.
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .commit();
    }


    //取出一个boolean值
    public static boolean getBoolean(String key, boolean defValue, Context context) {
        // Returns defValue only when the key is missing, not when the stored value is of another
        // type.
        return context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }


    //保存一个String值
    public static void putString(String key, String value, Context context) {
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .commit();
    }


    //取出一个String值
    public static String getString(String key, String defValue, Context context) {
        return context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .getString(key, defValue);
    }


    //保存一个int值
    public static void putInt(String key, int value, Context context) {
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .edit()
                .putInt(key, value)
                .commit();
    }


    //取出一个int值
    public static int getInt(String key, int defValue, Context context) {
        return context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .getInt(key, defValue);
    }

    //删除一个值
    public static void remove(String key, Context context) {
        // Removing a key that is not present leaves the file unchanged.
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .commit();
    }
    //保存一个float值
    public static void putFloat(String key, float value, Context context) {
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .edit()
                .putFloat(key, value)
                .commit();
    }


    //取出一个float值
    public static float getFloat(String key, float defValue, Context context) {
        return context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE)
                .getFloat(key, defValue);
    }

    /**
     * Deletes every key in this preferences file, not just the ones written through these helpers.
     */
    public static void clear(Context context) {
        context.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit()
                .clear().commit();
    }
}
