/*
 * Lighter base for plain Activity screens, without the receivers, analytics or status bar
 * colouring of BaseActivity. onCreate optionally makes the status bar translucent, inflates
 * getLayoutId, prepares a crash-report strategy, binds views with ButterKnife and then runs
 * initViews and initDate in that order.
 */
package com.example.sjt.user.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class BaseOptimalActivity extends Activity {

    protected final String TAG = this.getClass().getSimpleName();

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initDate();

    /**
     * Subclasses return false to keep an opaque status bar; this is checked once in onCreate,
     * before the layout is set.
     */
    protected boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies only on API 19 and up when isTranslucentStatusBar allows it; in every other case
        // the theme's status bar stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isTranslucentStatusBar()) {
            //如果SDK版本大于等于19(Android4.4)且允许将状态栏设置成透明，就设置成透明
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getLayoutId());
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // The strategy marks this process as the upload process when its name matches the package
        // name or cannot be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        initDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Same /proc cmdline reader as in BaseActivity: returns the trimmed first line, or null on any
     * failure.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
