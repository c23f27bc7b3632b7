/*
 * Sets up every SDK and the shared static state before any screen opens. onCreate registers the CC
 * components, chat and face tracking first, then returns early in the LeakCanary analysis process.
 * In every other process it fills the identifiers inherited from App, starts analytics, leak
 * detection, the database manager, the sports and wine modules, the WeChat API and the map SDK,
 * and restores the saved token and push id from preferences. It loads the skin last, and only in
 * the process named after the package. Other classes read the results through static members such
 * as mWxApi and getToken.
 */
package com.example.sjt.user.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.baidu.aip.FaceSDKManager;
import com.billy.cc.core.component.CC;
import com.bribevel.winebuy.Interface.WineBuyComponent;
import com.bribevel.winebuy.adapter.WineBuyApp;
import com.baidu.idl.facesdk.FaceTracker;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.example.baselibrary.base.App;
import com.example.movietickets.Interface.MovieTicketsComponent;
import com.example.ridecode.interfac.BusCodeComponent;
import com.example.sjt.chat.app.ChatApplication;
import com.example.sjt.user.Interface.MainComponent;
import com.example.sjt.user.Interface.WebComponent;
import com.example.sjt.user.community.CustomSDCardLoader;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.sports.Config;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sports.Interface.ShopComponent;
import com.example.sports.base.SportsApp;
import com.example.userinfo.Interface.UserInfoComponent;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import skin.support.SkinCompatManager;
import skin.support.design.app.SkinMaterialViewInflater;

public class AppApplication extends App {
    private static final String TAG = "GetuiSdkDemo";
    public static boolean isLivenessRandom;
    public static Context mContext;
    private static int mainTid;

    private static List<BaseActivity> activities;

    /**
     * WeChat API handle shared statically; it stays null until onCreate reaches registToWX, so it
     * is never set in the LeakCanary analysis process.
     */
    public static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers all seven components with CC before anything else runs, so component calls
        // made later from activities find them.
        CC.init(this, new MainComponent(), new WebComponent(), new UserInfoComponent(), new ShopComponent(),
                new MovieTicketsComponent(), new BusCodeComponent(), new WineBuyComponent());
        ChatApplication.ChatApplication(this);
        // Must run before setFaceConfig, which fetches its tracker from this same FaceSDKManager
        // singleton.
        FaceSDKManager.getInstance().init(this, Config.licenseID, Config.licenseFileName);
        setFaceConfig();
        // Everything above runs in every process, including the heap-analysis one; everything
        // below is skipped there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // DeviceId, VersionId, ApplicationId, UserId, token and GTDeviceId are not declared in
        // this class; this block gives them their startup values, with UserId starting as "0".
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(this);
        DeviceId = deviceUuidFactory.getUuid() + "";
        VersionId = "SJAPP1000000000000001ANDROID0390";
        ApplicationId = "SJAPP1000000000000000";
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "", 1, "");
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        UserId = "0";
        LeakCanary.install(this);
        GreenDaoManager.getInstance();
        SportsApp.init(this);
        WineBuyApp.init(this);
        // Strict comparison: the VM policy is applied on API 22 and above, not on 21.
        if (Build.VERSION.SDK_INT > 21) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();

        }
        registToWX();

        /***
         * 初始化百度地图sdk
         */
        SDKInitializer.initialize(this);
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);

        // The saved token is restored only when the "uploading" flag was stored as true; otherwise
        // token keeps the value it already had, and that is what getToken returns.
        Boolean isUploading = PrefUtils.getBoolean("uploading", false, getApplicationContext());
        if (isUploading) {
            //在Application中获取
            token = PrefUtils.getString("token","",getApplicationContext());
        }
        GTDeviceId = PrefUtils.getString("gtid","",getApplicationContext());
        String processName = getProcessName(this);
        // A null process name skips skinning entirely, and only the process named exactly
        // com.example.sjt.user gets the skin setup, so secondary processes load no skin.
        if (processName != null) {
            boolean defaultProcess = processName.equals("com.example.sjt.user");
            if (defaultProcess) {
                SkinCompatManager.withoutActivity(this)                         // 基础控件换肤初始化
                        .addStrategy(new CustomSDCardLoader())                 // 自定义加载策略
                        .addInflater(new SkinMaterialViewInflater())            // material design 控件换肤初始化
                        .setSkinStatusBarColorEnable(false)                     // 关闭状态栏换肤
                        .setSkinWindowBackgroundEnable(false)                   // 关闭windowBackground换肤
                        .loadSkin();
            }
        }
    }

    /**
     * Scans the running processes for one whose pid matches this process and whose name equals the
     * package name; returns true on the first such match and false if none matches.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 配置人脸识别的参数
     */
    private void setFaceConfig() {
        FaceTracker tracker = FaceSDKManager.getInstance().getFaceTracker(this);
        // 设置模糊度阈值
        tracker.set_blur_thr(0.5f);
        // 设置光照阈值
        tracker.set_illum_thr(40.0f);
        //设置图像裁剪大小
        tracker.set_cropFaceSize(400);
        // 设置姿态角阈值
        tracker.set_eulur_angle_thr(10, 10, 10);
        // 设置最小人脸尺寸
        tracker.set_min_face_size(150);
        //设置人脸过滤阈值
        tracker.set_notFace_thr(0.6f);
        //设置遮挡阈值
        tracker.set_occlu_thr(0.5f);
        //关闭质量检测
        tracker.set_isCheckQuality(false);
        //关闭活体检测
        tracker.set_isVerifyLive(false);
    }


    private void registToWX() {
        // Creates the API object and registers the app with WeChat in one step; both calls use the
        // same id string.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    /**
     * Static, so code without an Application reference can read the inherited token.
     */
    public static String getToken() {
        return token;
    }
}
