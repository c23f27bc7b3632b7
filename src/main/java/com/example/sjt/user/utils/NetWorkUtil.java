/*
 * Reports whether the device has a connected active network, asking ConnectivityManager through
 * the application context.
 */
package com.example.sjt.user.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.baselibrary.base.App;

/**
 * Network state of the device.
 */
public class NetWorkUtil {

    public static boolean isNetworkConnected() {
        Context context = App.getContext();
        // Answers false instead of failing when no app context, connectivity service or active
        // network is there.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
