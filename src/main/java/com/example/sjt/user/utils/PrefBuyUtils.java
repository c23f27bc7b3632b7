/*
 * Wraps the private SharedPreferences file sjt_user_buy with typed getters and setters. Each call
 * reopens the store by name, and every write commits synchronously while ignoring commit's success
 * flag. Reading a key with a getter of a different type than the one it was stored with throws
 * ClassCastException.
 */
package com.example.sjt.user.utils;

import android.content.Context;

public class PrefBuyUtils {
    public static void putBoolean(String key, boolean value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * defValue is returned when the key is absent.
     */
    public static boolean getBoolean(String key, boolean defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putString(String key, String value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(String key, String defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putInt(String key, int value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void remove(String key, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    public static void putFloat(String key, float value, Context applicationContext) {
        applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).edit().putFloat(key, value).commit();
    }

    public static float getFloat(String key, float defValue, Context applicationContext) {
        return applicationContext.getSharedPreferences("sjt_user_buy", Context.MODE_PRIVATE).getFloat(key, defValue);
    }

    /**
     * Removes only six named keys, each with its own commit, so other keys in sjt_user_buy
     * survive. PrefUtils.clear, by contrast, empties its whole file.
     */
    public static void clear(Context applicationContext) {
        remove("billcode", applicationContext);
        remove("amount", applicationContext);
        remove("name", applicationContext);
        remove("date", applicationContext);
        remove("type", applicationContext);
        remove("payorrecharge", applicationContext);
    }
}
