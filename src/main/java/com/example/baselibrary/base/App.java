package com.example.baselibrary.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.component.DaggerAppComponent;
import com.example.baselibrary.di.mode.AppModule;
import com.example.baselibrary.net.http.module.HttpModule;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Application base of the app: keeps the application instance, the session values the request
 * headers carry (token, UserId, DeviceId, VersionId, ApplicationId, GTDeviceId), the app-wide
 * Dagger component and the set of running activities.
 */
public class App extends Application {

    private static App instance;
    public static Context mContext;
    public static AppComponent appComponent;
    private Set<Activity> allActivities;

    /** Session values sent with every request; set by the application and the log-in screens. */
    public static String token = "";
    public static String UserId = "";
    public static String DeviceId = "";
    public static String VersionId = "";
    public static String ApplicationId = "";
    public static String GTDeviceId = "";

    public static synchronized App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static String getToken() {
        return token;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
    }

    /**
     * Built on first use (the preferences helper inside it needs the application already set).
     */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule())
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    public void addActivity(Activity act) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        if (allActivities != null) {
            allActivities.remove(act);
        }
    }

    /**
     * The name of the process this code runs in, or null when the system does not list it.
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
