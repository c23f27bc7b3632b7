package com.example.sjt.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.example.baselibrary.base.App;
import com.example.sjt.user.model.PayOrMoneyInfo;

import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers of the app: money text, phone number check, device addresses, installed apps, screen
 * width, and the names of the four money kinds (ids 1 to 4) shown on the home and "me" pages.
 */
public class Utils {
    private static final String MONEY_NAME = "moneyname";

    /**
     * Two decimals, rounded half up ("12.50").
     */
    public static String moneyFormat(float money) {
        return new BigDecimal(Float.toString(money)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The same, from the full double value.
     */
    public static String moneyFormat(double money) {
        return BigDecimal.valueOf(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static boolean isAvilible(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> infos = packageManager.getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    /**
     * The first IPv4 address of the device that is not a loopback one, or "" if there is none.
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogCat.e("Utils", "getIPAddress " + e);
        }
        return "";
    }

    /**
     * The Wi-Fi MAC address, or "" when it can't be read.
     */
    public static String getMacAddress() {
        try {
            WifiManager wifi = (WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null) {
                return info.getMacAddress();
            }
        } catch (Exception e) {
            LogCat.e("Utils", "getMacAddress " + e);
        }
        return "";
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Keeps the names of the member's money kinds by id, for showICON.
     */
    public static void saveICON(PayOrMoneyInfo info) {
        if (info == null || info.getData() == null || info.getData().getMoneyList() == null) {
            return;
        }
        for (PayOrMoneyInfo.DataBean.MoneyListBean money : info.getData().getMoneyList()) {
            PrefUtils.putString(MONEY_NAME + money.getId(), money.getName(), App.getContext());
        }
    }

    /**
     * Shows the kept names of money kinds 1 to 4 on the four labels; a label keeps its text while
     * no name was kept.
     */
    public static void showICON(TextView one, TextView two, TextView three, TextView four) {
        TextView[] views = {one, two, three, four};
        for (int i = 0; i < views.length; i++) {
            String name = PrefUtils.getString(MONEY_NAME + (i + 1), "", App.getContext());
            if (views[i] != null && name != null && name.length() > 0) {
                views[i].setText(name);
            }
        }
    }
}
