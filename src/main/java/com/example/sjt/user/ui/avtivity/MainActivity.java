/*
 * Home screen that hosts five fragment pages in a non-swipeable pager driven by a bottom
 * navigation bar, and on creation starts several background jobs: an app update check, an
 * address-data version check, a permission request, push-service setup, periodic location updates,
 * a promotion banner request and a coupon request. Presenters report results back through the
 * IMain, IUpdataApp, IGetToken and IAddress callback methods implemented here. Address data takes
 * a longer path: address() decides whether to bind DownloadZipService, the service's callback
 * posts to the main-thread handler, and that handler clears four tables and then refills them from
 * a worker thread. For app updates, onUpdate shows the dialog once, and its confirm button either
 * downloads or installs depending on isUpdataApk, which an RxBus event flips. The location
 * listener writes the static latitude and longitude on every fix and caches the first fix that
 * carries a district.
 */
package com.example.sjt.user.ui.avtivity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.base.App;
import com.example.baselibrary.base.BaselibraryApp;
import com.example.baselibrary.model.bean.userinfo.AddAllAddress;
import com.example.baselibrary.model.bean.userinfo.AddCity;
import com.example.baselibrary.model.bean.userinfo.AddCounty;
import com.example.baselibrary.model.bean.userinfo.AddProvince;
import com.example.baselibrary.model.bean.userinfo.AddStreet;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.widget.CallBackListener;
import com.example.baselibrary.widget.DownloadZipService;
import com.example.baselibrary.widget.HtmlService;
import com.example.sjt.user.R;
import com.example.sjt.user.api.download.DownInfo;
import com.example.sjt.user.api.download.HttpDownManager;
import com.example.sjt.user.base.AppManager;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.community.Constants;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.MainAddress;
import com.example.sjt.user.model.MainMode;
import com.example.sjt.user.model.UpDataApp;
import com.example.sjt.user.presenter.IMainAddressPresenter;
import com.example.sjt.user.presenter.IMainPresenter;
import com.example.sjt.user.presenter.IUpdataAppPresenter;
import com.example.sjt.user.presenter.implPresenter.AddressPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MainPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.UpdataAppPresenterImpl;
import com.example.sjt.user.presenter.implView.IAddress;
import com.example.sjt.user.presenter.implView.IGetToken;
import com.example.sjt.user.presenter.implView.IMain;
import com.example.sjt.user.presenter.implView.IUpdataApp;
import com.example.sjt.user.presenter.listener.HttpProgressOnNextListener;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.dialog.DownloadDialog;
import com.example.sjt.user.ui.dialog.TicketDiscountDialog;
import com.example.sjt.user.ui.dialog.TicketMuchDiscountDialog;
import com.example.sjt.user.ui.fragment.MainFragment;
import com.example.sjt.user.ui.fragment.MerchantFragment;
import com.example.sjt.user.ui.fragment.MotionFragment;
import com.example.sjt.user.ui.fragment.old.MySelfFragment;
import com.example.sjt.user.ui.view.BottomNavigationBar;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.ui.view.ViewPagerNotScrollTranslation;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.commonsdk.statistics.common.HelperUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinFileUtils;

/**
 * 首页Activity
 **/
public class MainActivity extends BaseActivity implements IMain, IUpdataApp, IGetToken, IAddress {

    /**
     * Container of the promotion banner; its visibility is set by resultActivity, restored by
     * onResume from isShowShare, and hidden by the close button.
     */
    @BindView(R.id.rl_recommend)
    RelativeLayout mRRecommend;
    @BindView(R.id.iv_recommend)
    ImageView mRecommend;
    @BindView(R.id.bottomLayout)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.m_main_viewpager)
    ViewPagerNotScrollTranslation mViewPager;
    /**
     * Obtained lazily from HttpDownManager.getInstance() in onDownSkin or by the update dialog's
     * confirm button; updataApk relies on the confirm click having set it first.
     */
    HttpDownManager mDownManager;
    DownloadDialog downloadDialog;
    /**
     * Written on the worker thread started by the handler, holding every parsed address record
     * before it is split by level.
     */
    List<AddAllAddress> mAddAllAddressList;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    /**
     * Created in address(); the worker thread later calls setAddressVersion on it, so address()
     * must have run before the handler fires.
     */
    ImplPublicPreferencesHelper implPublicPreferencesHelper;
    /**
     * Server address version from the latest address() call; it is persisted only after all four
     * table inserts finish.
     */
    String version;
    @BindView(R.id.tv_close)
    ImageView mClose;
    //纬度
    public static double latLng;
    //经度
    public static double longLng;
    private LocationClient mLocationClient = null;
    private BDLocationListener myListener = new MyLocationListener();
    //是否第一次定位，只有第一次定位结果会被缓存（默认为第一次）
    private boolean mIsFirst = true;
    private IMainPresenter iMainPresenter;
    private File outputFile;
    /**
     * Last extension flag from resultActivity; onResume uses it to show or hide the banner.
     */
    private boolean isShowShare;
    /**
     * Set on the first resume after the app went to the background; onStop clears it only when the
     * top task belongs to another package, so the banner refresh in onResume runs once per return
     * from outside the app.
     */
    private boolean isActive;
    private IMainAddressPresenter mIMainAddressPresenter;
    private ServiceConnection sc;
    /**
     * Three title resources, so COUNT below evaluates to 3, while the pager itself shows the five
     * fragments in fragmentList.
     */
    private final int[] TAB_TITLES = new int[]{R.string.main, R.string.merchant,R.string.myself};
    private final int[] TAB_IMGS = new int[]{R.drawable.tab_main_selector,R.drawable.tab_merchant_selector,R.drawable.tab_myself_selector};
    private final Fragment[] TAB_FRAGMENTS = new Fragment[]{new MainFragment(),new MerchantFragment(),new MySelfFragment(),new MotionFragment(),new MySelfFragment()};
    private final int COUNT = TAB_TITLES.length;
    private MyViewPagerAdapter mAdapter;
    /**
     * Starts at construction time, so a back press within 3000 ms of the activity being created
     * already counts as the second press.
     */
    private long mExitTime = System.currentTimeMillis();
    /**
     * True when the default skin is active at the time initDate runs.
     */
    private boolean mIsLodingSkin = false;
    /**
     * Last path segment of the skin URL given to onDownSkin; the download listener's onComplete
     * loads the skin by this name.
     */
    private String mSkinName;
    private IUpdataAppPresenter mUpdataAppPresenter;
    /**
     * RxBus subscription for code 1004, released in onDestroy.
     */
    private Subscription subscription;

    /**
     * initViews must run before initDate because initDate builds the pager adapter over
     * fragmentList, which initFragment fills; the address request started here is sent again once
     * the permission result arrives.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加 Activity 到堆栈
        AppManager.getAppManager().addActivity(this);
        BaselibraryApp.init(getApplicationContext());
        setContentView(R.layout.activity_main);
        //底部虚拟按钮是否需要适配 true：需要
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        initStatusBar(true, Color.WHITE);
        //获取版本更新
        mUpdataAppPresenter = new UpdataAppPresenterImpl(this);
        // Sends the installed version code; the presenter answers through onUpdate or onNotUpdate.
        mUpdataAppPresenter.getUpDateInfo(AppUtils.getVersionCode(App.mContext));
        mIMainAddressPresenter = new AddressPresenterImpl(this);
        mIMainAddressPresenter.getAddress();
        initPemission();
        // 初始化个推
        PushManager.getInstance().initialize(this);
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        initDate();
    }
    //申请权限，结果返回后再次获取地址数据
    private void initPemission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS,
                Manifest.permission.ACCESS_WIFI_STATE};
        // The callback ignores the Boolean it receives, so the address request is repeated whether
        // or not the permissions were granted.
        RxPermissions.getInstance(this).request(permissions).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mIMainAddressPresenter.getAddress();
            }
        });
    }

    /**
     * Handles a launch jump, starts location, requests the banner, listens on the bus, stores the
     * gesture flag, sets up the pager and bottom bar, and applies a deep-link tab index, in that
     * order.
     */
    @Override
    protected void initDate() {
        // An int extra "type" of 1 marks a launch that carries a jump target; a missing extra
        // reads as 0 and skips the jump.
        if (getIntent().getIntExtra("type", 0) == 1) {
            allJump(getIntent().getBooleanExtra("isLoginFlag", false), getIntent().getBooleanExtra("isHyperlinkFlag", false), getIntent().getStringExtra("getHyperlink"), getIntent().getStringExtra("getAndroidLink"));

        }
        // The listener is registered before start so the first fix is delivered to myListener; the
        // options are set right after start by initLocation.
        mLocationClient = new LocationClient(getApplicationContext()); //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);//注册监听函数
        mLocationClient.start();
        initLocation();
        getIntent().getIntExtra("choose", 0);

        mIsLodingSkin = SkinCompatResources.getInstance().isDefaultSkin();

        iMainPresenter = new MainPresenterImpl(this);
        // The answer arrives in resultActivity, which controls the promotion banner.
        iMainPresenter.getActivity();
        mClose.setOnClickListener(view -> {
            mRRecommend.setVisibility(View.GONE);
        });
        // Values on bus code 1004: 0 opens the pay code screen, 1 opens the scanner, and 5 marks
        // the APK as downloaded and sets the dialog text to "tap to update"; any other value is
        // ignored. Case 5 calls updataText, which uses downloadDialog, so it expects onUpdate to
        // have created the dialog already.
        subscription = RxBus.getDefault().toObservable(1004, Integer.class)//选择Code
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        switch (integer) {
                            case 0://付款码
                                startActivity(new Intent(MainActivity.this, PayQRCodeActivity.class));
                                break;
                            case 1://扫码
                                startActivity(new Intent(MainActivity.this, CaptureActivity.class));
                                break;
                            case 5:
                                isUpdataApk = true;
                                updataText(2);
                                break;
                        }
                    }
                });
        // The stored flag is overwritten on every launch; an intent without the extra writes
        // false.
        if (getIntent().getBooleanExtra("gesture", false)) {
            PrefUtils.putBoolean("gesture", true, this);
        } else {
            PrefUtils.putBoolean("gesture", false, this);
        }

        // The adapter holds the same list instance that initFragment filled, not a copy.
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit of 6 is above the five pages, so every page stays alive once it has been
        // created.
        mViewPager.setOffscreenPageLimit(6);
        // Swiping is disabled, so pages change only through the bottom bar or code.
        mViewPager.setNoScroll(true);
        mViewPager.setAdapter(mAdapter);
        iCouponListPresenter.getCouponList(4,0,3,0,0);

        //底部导航栏
        mBottomNavigationBar.setMenu(R.menu.navigation_menu);
        mBottomNavigationBar.setItemColorStateList(R.drawable.item_check);
        mBottomNavigationBar.setItemIconTint(R.drawable.item_check);
        mBottomNavigationBar.setOnItemSelectedListener(new BottomNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomNavigationBar.Item item, int position) {
                //当底部触发item的时候viewpager会进行相对应页面的显示
                mViewPager.setCurrentItem(position);
                //根据tab设置状态栏字体颜色
                setMainActivityStatusBarTextModel(position);
                // Position 2 is the third page, the shop fragment obtained through the component
                // call in initFragment.
                if (position == 2) {
                    mBottomNavigationBar.setFloatingEnable(true);
                } else {
                    mBottomNavigationBar.setFloatingEnable(true);
                }
            }
        });
        // A deep-link query such as index=2 selects the third tab and page; the value must be a
        // decimal integer within the page range.
        if (getIntent().getData() != null && !TextUtils.isEmpty(getIntent().getData().getQueryParameter("index"))) {
            mBottomNavigationBar.setSelected(Integer.parseInt(getIntent().getData().getQueryParameter("index")));
            mViewPager.setCurrentItem(Integer.parseInt(getIntent().getData().getQueryParameter("index")));
        }
    }


    /**
     * 设置在MainActivity不同tab时，状态栏字体的颜色
     *
     * @param position
     */
    private void setMainActivityStatusBarTextModel(int position) {
        // Only position 1, the merchant page, passes true; every other position passes false.
        if (position != 1) {
            StatusBarUtil.setStatusBarTextModel(this, false);
        } else {//商家
            StatusBarUtil.setStatusBarTextModel(this, true);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //初始化 Fragment
        initFragment();
    }

    /**
     * Shared page list, filled by initFragment and read by MyViewPagerAdapter; its order defines
     * the bottom bar positions.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Clearing first keeps repeated calls from adding duplicate pages; the result is five pages:
     * main, merchant, shop, motion and myself.
     */
    private void initFragment() {
        fragmentList.clear();
        fragmentList.add(new MainFragment());
        fragmentList.add(new MerchantFragment());
        // Asks the "shop_main" component synchronously for its "JDHomeFrament" data item and casts
        // it to Fragment, so that item must be a Fragment instance.
        fragmentList.add((Fragment) CC.obtainBuilder("shop_main").setActionName("JDHomeFrament").build().call().getDataItem("JDHomeFrament"));
        fragmentList.add(new MotionFragment());
        fragmentList.add(new MySelfFragment());

    }

    /**
     * Stores that an update exists and then shows the dialog; UpdateDialog does nothing if the
     * dialog was already created.
     */
    @Override
    public void onUpdate(UpDataApp params) {
        LogCat.e("onUpdate", "onUpdate");
        //设置发现是否有更新
        PrefUtils.putBoolean("isupdata", true, this);
        //更新dialog显示
        UpdateDialog(params);

    }

    /**
     * If a local file exists with the given MD5, it is loaded when the default skin is active, or
     * skipped straight to IntentMainActivity otherwise; a missing file or an MD5 mismatch starts a
     * download to the same path, and the listener loads the skin after it completes. Example: a
     * URL ending in "/skins/night.skin" gives mSkinName "night.skin" inside the skin directory.
     */
    @Override
    public void onDownSkin(final String url, String md5) {
        //皮肤包文件名
        mSkinName = url.substring(url.lastIndexOf("/") + 1, url.length());
        // 皮肤包存放路径
        outputFile = new File(SkinFileUtils.getSkinDir(this), mSkinName);
        if (outputFile.exists()) {
            if (HelperUtils.getFileMD5(outputFile).equals(md5)) {
                if (SkinCompatResources.getInstance().isDefaultSkin()) {
                    SkinCompatManager.getInstance().loadSkin(mSkinName, new SkinCompatManager.SkinLoaderListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                            IntentMainActivity();
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            // A load failure is handled like success, so the flow reaches
                            // IntentMainActivity either way.
                            onSuccess();
                        }
                    }, Integer.MAX_VALUE);
                } else {
                    IntentMainActivity();
                }

            } else {
                DownInfo downInfo = new DownInfo(url);
                if (mDownManager == null) {
                    mDownManager = HttpDownManager.getInstance();
                }
                downInfo.setListener(httpProgressOnNextListener);
                downInfo.setSavePath(outputFile.getAbsolutePath());
                mDownManager.startDown(downInfo);
            }
        } else {
            DownInfo downInfo = new DownInfo(url);
            if (mDownManager == null) {
                mDownManager = HttpDownManager.getInstance();
            }
            downInfo.setListener(httpProgressOnNextListener);
            downInfo.setSavePath(outputFile.getAbsolutePath());
            mDownManager.startDown(downInfo);
        }
    }

    /**
     * Restores the default theme only when a custom skin is active, then continues the same way as
     * a successful skin load.
     */
    @Override
    public void DefaultLoadingSkin() {
        if (!SkinCompatResources.getInstance().isDefaultSkin()) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        }
        IntentMainActivity();
    }

    /**
     * 显示更新dialog（只创建一次）
     */

    private void UpdateDialog(UpDataApp params) {
        // The dialog can be dismissed neither by an outside touch nor by back, so the close icon
        // is the only way out when it is visible.
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(this, R.style.Dialog);
            downloadDialog.setCanceledOnTouchOutside(false);
            downloadDialog.setCancelable(false);
            downloadDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Returning true consumes the search key; every other key gets default handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            });
            downloadDialog.show();
            updataText(0);
            // The close icon is hidden only when both the remind and the force flags are true; for
            // example, remind true with force false keeps it visible.
            if (params.getData().isShouldRemindUpdate() && params.getData().isShouldForceUpdate()) {
                downloadDialog.getmIvClose().setVisibility(View.GONE);
            } else {
                downloadDialog.getmIvClose().setVisibility(View.VISIBLE);
                downloadDialog.getmIvClose().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadDialog.dismiss();
                    }
                });
            }
            // isUpdataApk is read at click time, so the same button downloads first and installs
            // after bus value 5 arrives.
            downloadDialog.getmTvConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDownManager == null) {
                        mDownManager = HttpDownManager.getInstance();
                    }
                    updataApk(isUpdataApk, params.getData().getDownloadUrl());
                }
            });
        }
    }

    /**
     * False until bus code 1004 delivers 5; it chooses between download and install in updataApk.
     */
    boolean isUpdataApk = false;

    /**
     * Install builds its path from the download directory and the URL's last segment, for example
     * a URL ending "/files/app.apk" becomes FILE_DOWNLoad_DIR + "/app.apk"; otherwise the download
     * starts and the button is locked.
     */
    private void updataApk(boolean isUpdataApk, String url) {
        if (isUpdataApk) {
            String savepath = Constants.FILE_DOWNLoad_DIR;
            String shortName = url.substring(url.lastIndexOf("/") + 1, url.length());
            mDownManager.installAPk(new File(savepath + "/" + shortName));
        } else {
            mDownManager.downloadApk(url, this, 1);
            updataText(1);
        }
    }

    /**
     * Type 0 shows "experience now", type 1 shows "downloading, please wait" and disables the
     * button, type 2 shows "please tap to update"; any other value keeps the first text and leaves
     * the button enabled.
     */
    private void updataText(int type) {
        String string = "立即体验";
        boolean isable = true;
        switch (type) {
            case 0:
                string = "立即体验";
                break;
            case 1:
                string = "正在下载，请稍后";
                isable = false;
                break;
            case 2:
                string = "请点击更新";
                break;
        }
        downloadDialog.getmTvConfirm().setText(string);
        downloadDialog.getmTvConfirm().setEnabled(isable);
    }

    /**
     * Skin download listener: progress, next and start are ignored, while error and pause only run
     * the default handling.
     */
    HttpProgressOnNextListener<DownInfo> httpProgressOnNextListener = new HttpProgressOnNextListener<DownInfo>() {

        @Override
        public void updateProgress(long readLength, long countLength) {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onPuase() {
            super.onPuase();
        }

        @Override
        public void onStop() {
            // Stopping a download also tries to load the skin, just as a finished download does.
            super.onStop();
            onComplete();
        }

        @Override
        public void onNext(DownInfo value) {
        }

        @Override
        public void onStart() {
        }

        // Loads the skin named by mSkinName, which onDownSkin set before starting the download.
        @Override
        public void onComplete() {
            SkinCompatManager.getInstance().loadSkin(mSkinName, new SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(String errMsg) {
                    onSuccess();
                }
            }, Integer.MAX_VALUE);
        }
    };


    /**
     * Clears the stored update flag so other screens read that no update exists.
     */
    @Override
    public void onNotUpdate() {
        LogCat.e("onUpdate", "onNotUpdate");
        //设置发现是否有更新
        PrefUtils.putBoolean("isupdata", false, this);
    }

    /**
     * Null or empty messages are not shown.
     */
    @Override
    public void onFailed(String errMsg) {
        if (!TextUtils.isEmpty(errMsg)) {
            Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * End of the skin flow: it constructs a DeviceUuidFactory for this context.
     */
    private void IntentMainActivity() {
        new DeviceUuidFactory(this);
    }

    /**
     * Keeps the extension flag both in isShowShare, which onResume reads, and in preferences, then
     * loads the banner image with every disk-cache strategy enabled.
     */
    @Override
    public void resultActivity(MainMode mainMode) {
        isShowShare = mainMode.getData().isExtensionOpen();
        PrefUtils.putBoolean("isshowshare", mainMode.getData().isExtensionOpen(), getApplicationContext());
        if (mainMode.getData().isExtensionOpen()) {
            mRRecommend.setVisibility(View.VISIBLE);
        } else {
            mRRecommend.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(mainMode.getData().getExtensionPicUrl())
                .apply(options)
                .into(mRecommend);
        mRecommend.setOnClickListener(view -> {
            // The web view opens only when checkStartActivity passes for the application context.
            if (CheckStartActivity.checkStartActivity(getApplicationContext()))
                startActivity(new Intent(MainActivity.this, WebViewX5Activity.class).putExtra("url", mainMode.getData().getExtensionUrl()));
        });
    }

    @Override
    public void dismessDialog() {
    }

    @Override
    public void showDialog(String msg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * The token is kept both in the static App.token and in preferences, so it can be read without
     * a context.
     */
    @Override
    public void onShowToken(String token) {
        App.token = token;
        PrefUtils.putString("token", token, getApplicationContext());
    }

    /**
     * Downloads when the stored version differs from the server's, or when the versions match but
     * the province table is empty. Example: stored "3" and server "4" downloads; stored "4",
     * server "4" with no provinces also downloads; stored "4", server "4" with provinces loaded
     * does nothing.
     */
    @Override
    public void address(MainAddress mainAddress) {
        implPublicPreferencesHelper = new ImplPublicPreferencesHelper();
        version = mainAddress.getData().getVersion();
        if (!implPublicPreferencesHelper.getAddressVersion().equals(mainAddress.getData().getVersion())) {
            startDownload(mainAddress.getData().getUrl(), mainAddress.getData().getVersion());
        } else if (BaselibraryApp.getmDaoSession().getAddProvinceDao().loadAll() == null || BaselibraryApp.getmDaoSession().getAddProvinceDao().loadAll().size() == 0) {
            startDownload(mainAddress.getData().getUrl(), mainAddress.getData().getVersion());
        }
    }

    /**
     * Binds DownloadZipService with the archive URL as "zipurl"; every call of the service's
     * callback posts message 1 to the handler without looking at the progress value or the object.
     */
    private void startDownload(String url, String version) {
        //下载完成后通知handler开线程保存进数据库
        sc = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                DownloadZipService downloadZipService = ((DownloadZipService.Binder) service).getService();
                downloadZipService.setUpdateProgressListner(new CallBackListener() {
                    @Override
                    public void CallBack(int progress, Object object) {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(getApplicationContext(), DownloadZipService.class);
        intent.putExtra("zipurl", url);
        if (sc != null)
            bindService(intent, sc, Context.BIND_AUTO_CREATE);
    }

    /**
     * Runs on the main looper: it clears the four address tables there, then a worker thread
     * parses the text from HtmlService.readTxt and inserts it.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            BaselibraryApp.getmDaoSession().getAddProvinceDao().deleteAll();
            BaselibraryApp.getmDaoSession().getAddCityDao().deleteAll();
            BaselibraryApp.getmDaoSession().getAddCountyDao().deleteAll();
            BaselibraryApp.getmDaoSession().getAddStreetDao().deleteAll();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String s = HtmlService.readTxt();
                        Gson gson = new Gson();
                        mAddAllAddressList = gson.fromJson(s, new TypeToken<ArrayList<AddAllAddress>>() {
                        }.getType());
                        if (mAddAllAddressList != null) {
                            // Records are sorted by level: 1 province, 2 city, 3 county, 4 street;
                            // any other level is skipped.
                            for (int k = 0; k < mAddAllAddressList.size(); k++) {
                                if (mAddAllAddressList.get(k).getLevel() == 1) {
                                    AddProvince addProvince = new AddProvince();
                                    addProvince.setLevel(mAddAllAddressList.get(k).getLevel());
                                    addProvince.setParent(mAddAllAddressList.get(k).getParent());
                                    addProvince.setId(mAddAllAddressList.get(k).getId());
                                    addProvince.setName(mAddAllAddressList.get(k).getName());
                                    addProvinceList.add(addProvince);
                                } else if (mAddAllAddressList.get(k).getLevel() == 2) {
                                    AddCity addCity = new AddCity();
                                    addCity.setLevel(mAddAllAddressList.get(k).getLevel());
                                    addCity.setParent(mAddAllAddressList.get(k).getParent());
                                    addCity.setId(mAddAllAddressList.get(k).getId());
                                    addCity.setName(mAddAllAddressList.get(k).getName());
                                    addCityList.add(addCity);
                                } else if (mAddAllAddressList.get(k).getLevel() == 3) {
                                    AddCounty addCounty = new AddCounty();
                                    addCounty.setLevel(mAddAllAddressList.get(k).getLevel());
                                    addCounty.setParent(mAddAllAddressList.get(k).getParent());
                                    addCounty.setId(mAddAllAddressList.get(k).getId());
                                    addCounty.setName(mAddAllAddressList.get(k).getName());
                                    addCountyList.add(addCounty);
                                } else if (mAddAllAddressList.get(k).getLevel() == 4) {
                                    AddStreet addStreet = new AddStreet();
                                    addStreet.setLevel(mAddAllAddressList.get(k).getLevel());
                                    addStreet.setParent(mAddAllAddressList.get(k).getParent());
                                    addStreet.setId(mAddAllAddressList.get(k).getId());
                                    addStreet.setName(mAddAllAddressList.get(k).getName());
                                    addStreetList.add(addStreet);
                                }
                            }
                        }
                        // Each list is inserted in one transaction per table.
                        BaselibraryApp.getmDaoSession().getAddProvinceDao().insertInTx(addProvinceList);
                        BaselibraryApp.getmDaoSession().getAddCityDao().insertInTx(addCityList);
                        BaselibraryApp.getmDaoSession().getAddCountyDao().insertInTx(addCountyList);
                        BaselibraryApp.getmDaoSession().getAddStreetDao().insertInTx(addStreetList);
                        // Saving the version comes last, so an exception earlier leaves the old
                        // version stored, and the next address() sees a mismatch and downloads
                        // again.
                        implPublicPreferencesHelper.setAddressVersion(version);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    };
    /**
     * Per-level buffers filled on the worker thread before the bulk inserts.
     */
    List<AddCity> addCityList = new ArrayList<>();
    public List<AddProvince> addProvinceList = new ArrayList<>();
    List<AddCounty> addCountyList = new ArrayList<>();
    List<AddStreet> addStreetList = new ArrayList<>();

    /**
     * Releases the RxBus subscription so bus events no longer reach this activity, then removes it
     * from the activity stack.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null)
            subscription.unsubscribe();
        // 结束Activity&从堆栈中移除
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline; trim also strips the trailing NUL characters,
     * since they fall below the space character, and any error returns null.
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

    /**
     * The banner is refreshed only when isActive was false, which happens on the first resume or
     * after the app returned from the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isActive) {
            isActive = true;

            if (isShowShare) {
                mRRecommend.setVisibility(View.VISIBLE);
            } else {
                mRRecommend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Two presses less than 3000 ms apart finish the activity. Example: presses at 10000 and 12500
     * ms differ by 2500, so it exits; a second press at 13500 instead shows the toast again and
     * resets the timer.
     */
    @Override
    public void onBackPressedSupport() {
        if (System.currentTimeMillis() - mExitTime < 3000L) {
            finish();
        } else {
            UiUtils.showToast(this, "再按一次退出示例应用");
            mExitTime = System.currentTimeMillis();
        }
    }

    //获取首页优惠券
    @Override
    public void showResult(List<CouponListBean.DataBean.ListBean> lists) {
        List<Integer> ids = new ArrayList<Integer>();
        if (lists.size() != 0) {
            for (CouponListBean.DataBean.ListBean listBean : lists) {
                ids.add(listBean.getID());
            }
            if (lists.size() == 1) {
                new TicketDiscountDialog(this, R.style.Dialog, lists.get(0).getCouponName(), lists.get(0).getAmount() + "元", lists.get(0).getDescription(), lists.get(0).getEndDate()).show();
            } else {
                new TicketMuchDiscountDialog(this, R.style.Dialog).show();
            }
        }
    }


    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix leaves the stored coordinates unchanged.
            if (location == null) {
                return;
            }
            // The static coordinates are updated on every non-null fix, even when it carries no
            // district.
            latLng = location.getLatitude();
            longLng = location.getLongitude();
            String district = location.getDistrict();//区县
            String street = location.getAddress().street;//街道
            // Only the first fix with a district is cached, once per activity instance; the
            // coordinates are stored as floats, so they keep less precision than the doubles.
            if (district != null) {
                if (mIsFirst) {
                    CoordinateCache.putString("loaction", street, MainActivity.this);
                    CoordinateCache.putString("district", district, MainActivity.this);
                    CoordinateCache.putFloat("longLng", (float) longLng, MainActivity.this);
                    CoordinateCache.putFloat("latLng", (float) latLng, MainActivity.this);
                    mIsFirst = false;
                }
            }

        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    /**
     * 初始化定位信息
     */
    private void initLocation() {
        // Requests a fix every 1000 ms with address, description and POI data; the options are
        // applied to a client that is already started.
        LocationClientOption option = new LocationClientOption();

        option.setCoorType("bd09ll");
        //设置返回的定位结果坐标系
        int span = 1000;
        option.setScanSpan(span);
        //设置发起定位请求的间隔，单位ms

        option.setIsNeedAddress(true);
        //需要地址信息

        option.setLocationNotify(true);


        option.setIsNeedLocationDescribe(true);
        //需要位置语义化结果


        option.setIsNeedLocationPoiList(true);
        //需要poi结果


        option.setIgnoreKillProcess(false);


        option.SetIgnoreCacheException(false);


        mLocationClient.setLocOption(option);
    }

    /**
     * Location updates stop whenever the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (!isForeground(this)) {
            isActive = false;
        }
    }

    /**
     * Compares the package of the top activity in the single most recent task with this app's
     * package; an empty task list returns false.
     */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            ComponentName topActivity = runningTasks.get(0).topActivity;
            if (topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * setIntent makes later getIntent calls read the new intent; an isRefresh navigate parameter
     * posts 1 on bus code 112, and otherwise a data index of 1 or 2 switches tabs, while 0, a
     * missing value or any other number leaves the current tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (CCUtil.getNavigateParam(this, "isRefresh", false)) {
            RxBus.getDefault().post(112, 1);
        } else {
            if (getIntent().getData() != null) {
                int index = 0;
                if (!TextUtils.isEmpty(getIntent().getData().getQueryParameter("index"))) {
                    index = Integer.parseInt(getIntent().getData().getQueryParameter("index"));
                }
                if (index == 1) {
                    mBottomNavigationBar.setSelected(1);
                    mViewPager.setCurrentItem(1);
                } else if (index == 2) {
                    mBottomNavigationBar.setSelected(2);
                    mViewPager.setCurrentItem(2);
                }
            }

        }

    }

    /**
     * Serves the shared fragment list by index, and its count equals the list size, five after
     * initFragment.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public MyViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * When login is required, nothing happens unless checkStartActivity passes; isHyperlink then
     * picks the web component's openUrl action over an ACTION_VIEW intent built from the Android
     * link. Failures to start that intent, such as no activity handling the URI, are swallowed.
     */
    private void allJump(boolean isLogin, boolean isHyperlink, String getHyperlink, String getAndroidLink) {
        if (isLogin) {//true需要登录
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                if (isHyperlink) {//true 仅跳超链接
                    CC.obtainBuilder("webComponent")
                            .setActionName("openUrl")
                            .addParam("url", getHyperlink)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                } else {//false 仅跳原生
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAndroidLink)));
                    } catch (Exception e) {
                    }
                }
            }
        } else {//不需要登录
            if (isHyperlink) {//true 仅跳超链接
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", getHyperlink)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            } else {//false 仅跳原生
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAndroidLink)));
                } catch (Exception e) {
                }
            }
        }
    }
}
