/*
 * Gives the same typed access as PrefBuyUtils, but over the separate file sjt_user_three, which
 * holds the islogin flag read by CheckStartActivity. Writes use commit, so they block the calling
 * thread until the data is written to disk.
 */
package com.example.sjt.user.utils;

import android.content.Context;

public class PrefUtils {
    public static void putBoolean(String key, boolean value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putString(String key, String value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(String key, String defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putInt(String key, int value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void remove(String key, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    public static void putFloat(String key, float value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().putFloat(key, value).commit();
    }

    public static float getFloat(String key, float defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).getFloat(key, defValue);
    }

    /**
     * Empties every key in sjt_user_three at once, including islogin, so CheckStartActivity then
     * sends the user to login.
     */
    public static void clear(Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_three", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
