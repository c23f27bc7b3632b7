/*
 * Reports whether the device's active network is currently connected.
 */
package com.example.sports.ui.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DemoMessageHelper {

    /**
     * 检查网络是否已连接
     */
    public static boolean checkNetwork(Context context) {
        // Any exception thrown while checking is swallowed and reported as false, the same as a
        // network that is not connected.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // 判断网络是否可用
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
