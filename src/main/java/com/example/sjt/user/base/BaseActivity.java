/*
 * Base class for the app's fragmentation-based screens that fixes the setup order, tracks each
 * screen in AppManager and reacts to app-wide events while a screen is visible. onCreate registers
 * the activity, inflates getLayoutId, builds the coupon presenter with this activity as its view,
 * starts crash reporting, binds views and colours the status bar. It then calls the subclass hooks
 * initViews, initToolBar and initDate in that order. Between onResume and onPause it holds a
 * forced-logout receiver, a ticket receiver that opens the coupon screen and a ticket-list
 * receiver that asks the presenter for coupons. onResume also inspects the clipboard for a copied
 * voucher message and offers to redeem it.
 */
package com.example.sjt.user.base;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.base.App;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.sjt.user.R;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.presenter.ICouponBaseListPresenter;
import com.example.sjt.user.presenter.implPresenter.BaseCouponListPresenterImpl;
import com.example.sjt.user.presenter.implView.IBaseCouponListView;
import com.example.sjt.user.ui.avtivity.GestureLoginActivity;
import com.example.sjt.user.ui.avtivity.LoginActivity;
import com.example.sjt.user.ui.dialog.TicketDiscountDialog;
import com.example.sjt.user.ui.dialog.TicketMuchDiscountDialog;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.luck.picture.lib.tools.DebugUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity implements IBaseCouponListView, ISupportActivity {

    /**
     * Simple name of the concrete subclass, not of BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private Unbinder unbinder;
    /**
     * Created in onCreate with this activity as its IBaseCouponListView; TicketListReceiver uses
     * it to request coupons.
     */
    public ICouponBaseListPresenter iCouponListPresenter;

    public boolean isStatusBarWhite = false;

    public boolean isStatusBar = true;

    /**
     * 如果不需要监听下线广播，则此属性设置false
     */
    public boolean isReceiverLogin = true;
    /**
     * Kept in fields so showResult shows each kind of dialog at most once per activity instance;
     * showBaseResult does not use them.
     */
    TicketDiscountDialog ticketDiscountDialog;
    TicketMuchDiscountDialog ticketMuchDiscountDialog;
    /**
     * Recreated on every onResume and unregistered on every onPause, so each visible period gets
     * fresh receiver objects.
     */
    private MyReceiver receiver;

    private TicketListReceiver ticketlistReceiver;

    private TicketReceiver ticketReceiver;


    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initToolBar();

    protected abstract void initDate();

    /**
     * Voucher prompt reused by every clipboard check in onResume; created once in onCreate.
     */
    UserinfoHintDialog3 userinfoHintDialog3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with AppManager before anything else; onDestroy hands it back through
        // finishActivity.
        AppManager.getAppManager().addActivity(this);
        // The layout must be set before ButterKnife.bind below, which looks up the views it binds
        // in this content.
        setContentView(getLayoutId());
        userinfoHintDialog3 = new UserinfoHintDialog3(this,false,null);
        iCouponListPresenter = new BaseCouponListPresenterImpl(this);
        initBugly();
        unbinder = ButterKnife.bind(this);
        // Applies the default white status bar; because the subclass hooks run afterwards, a call
        // to initStatusBar from them overrides it.
        initStatusBar(false);
        initViews(savedInstanceState);
        initToolBar();
        initDate();

    }

    /**
     * Marks only the main process as the crash-upload process: the name read from /proc is
     * compared with the package name, and an unreadable name (null) also counts as main. Runs in
     * every subclass's onCreate.
     */
    private void initBugly() {
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    protected void initStatusBar(boolean isTranslucent){
        initStatusBar(isTranslucent,R.color.color_FFFFFF);
    }

    /**
     * Either paints the bar with the colour resource colorRid or makes it transparent; colorRid is
     * ignored in the transparent case.
     */
    protected void initStatusBar(boolean isTranslucent,int colorRid){
        if(!isTranslucent)//没有设置透明状态栏，需要设置状态栏颜色
            this.setStatusBarColor(colorRid);
        else//设置透明状态栏
            StatusBarUtil.setStatusBarTransparent(this);
    }

    private void setStatusBarColor(int colorRid) {
        // -1 is a sentinel that leaves the bar colour unchanged.
        if (colorRid == -1) {
            return;
        }
        StatusBarUtil.setColor(this, getResources().getColor(colorRid), 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page-end and pause pair with the page-start and resume calls in onResume, so analytics
        // time each screen.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        //友盟监听
        MobclickAgent.onPause(this);

        //注销广播
        if (isReceiverLogin){
            // isReceiverLogin must hold the same value as in onResume.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        // ticketReceiver is registered with the activity itself and ticketlistReceiver with
        // LocalBroadcastManager, so each is unregistered through the same registry it was
        // registered with.
        unregisterReceiver(ticketReceiver);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(ticketlistReceiver);

    }


    /**
     * Reads the platform dimension named status_bar_height; returns 0 when the lookup yields no
     * resource id.
     */
    public int getStatusBarHeight() {



        int result = 0;



        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {

            result = getResources().getDimensionPixelSize(resourceId);

        }

        return result;

    }

    /**
     * Answers the local "OffLine" broadcast with a non-cancelable dialog that sends the user to
     * LoginActivity. The builder field doubles as a guard: while it is non-null, further
     * broadcasts show nothing, so repeated logouts do not stack dialogs.
     */
    private class MyReceiver extends BroadcastReceiver {

        private AlertDialog.Builder builer;

        public void onReceive(Context context, Intent intent) {

            //创建对话框
            if (builer == null) {
                builer = new AlertDialog.Builder(BaseActivity.this);
                builer.setTitle("提示").setMessage("您的账号已经在其它设备登录,或者登录时间已过期,请重新登录！")
                        .setCancelable(false)
                        .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the stored login flag before opening the login screen,
                                // and nulls the builder so the next logout broadcast can show a
                                // new dialog.
                                PrefUtils.putBoolean("islogin", false, getApplicationContext());
                                builer.create();
                                builer = null;
                                Intent intent2 = new Intent(BaseActivity.this, LoginActivity.class);
                                startActivity(intent2);
                            }
                        }).show();
            }

        }
    }

    /**
     * Answers the ticketInfo broadcast by opening MyTicketCouponActivity in the shop_main
     * component; the callback ignores the result.
     */
    private class TicketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            CC.obtainBuilder("shop_main")
                    .setActionName("MyTicketCouponActivity").build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
    }

    /**
     * Answers the local ticketlistInfo broadcast by asking the presenter for a coupon list; the
     * five arguments are passed through as they stand.
     */
    private class TicketListReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            iCouponListPresenter.getBaseCouponList(4,0,3,0,0);
        }
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file ends in NUL bytes, and trim removes
     * them because it strips every character at or below U+0020. Any failure, such as a missing
     * file, prints the stack trace and returns null.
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

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);//统计时长

        // 注册广播
        IntentFilter in = new IntentFilter();
        in.addAction("ticketInfo");
        // With a data scheme in the filter, a broadcast matches only if it carries a package: data
        // URI as well as the ticketInfo action.
        in.addDataScheme("package");
        IntentFilter in2 = new IntentFilter();
        in2.addAction("ticketlistInfo");

        ticketReceiver = new TicketReceiver();
        ticketlistReceiver = new TicketListReceiver();
        registerReceiver(ticketReceiver, in);
        LocalBroadcastManager.getInstance(this).registerReceiver(ticketlistReceiver, in2);

        if (isReceiverLogin){
            //注册广播
            IntentFilter filter = new IntentFilter();
            filter.addAction("OffLine");
            receiver = new MyReceiver();
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        }
        // Runs on every resume, so voucher text copied in another app is noticed as soon as the
        // user returns.
        ClipboardManager clipboardManager = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        //获取剪切板的内容
        final ClipData primaryClip = clipboardManager.getPrimaryClip();

        //实例化偏好设置操作类
        final ImplPublicPreferencesHelper implPreferencesHelper = new ImplPublicPreferencesHelper();

        if (primaryClip != null) {
            try {
                if (primaryClip.getItemCount()>0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    CharSequence text = itemAt.getText();
                    // The prompt is prepared only while the dialog is not showing; an empty clip
                    // ends onResume here, after the receivers are already registered.
                    if (userinfoHintDialog3 != null &&!userinfoHintDialog3.isShowing()) {
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }
                        //如果剪切板不空
                        String t = text.toString().trim();
                        // The text must contain all three marker strings, and the isClipboard flag
                        // must be false. That flag is raised while a gesture login started from
                        // this prompt is pending, which keeps the prompt from reappearing when
                        // that screen returns.
                        if(t.indexOf("盛基通")!=-1
                                &&t.indexOf("券号")!=-1
                                &&t.indexOf("密码")!=-1
                                &&!implPreferencesHelper.isClipboard()){
                            // Takes 21 characters starting at the label 券号： and strips the
                            // three-character label, leaving an 18-character voucher number; 9
                            // characters at 密码： likewise leave a 6-character password. Example:
                            // 券号：123456789012345678 gives 123456789012345678. If the labelled part
                            // is shorter or lacks the full-width colon, substring throws and the
                            // empty catch below drops the prompt before it is shown.
                            final String code = text.toString().substring(text.toString().indexOf("券号："),text.toString().indexOf("券号：")+21).replace("券号：","");
                            final String password = text.toString().substring(text.toString().indexOf("密码："),text.toString().indexOf("密码：")+9).replace("密码：","");
                            if (!userinfoHintDialog3.isShowing()) {
                                userinfoHintDialog3.show();
                            }
                            userinfoHintDialog3.getmCancel().setText("取消");
                            userinfoHintDialog3.getmConfirm().setText("立即兑换");
                            userinfoHintDialog3.getmSubTitle().setVisibility(View.GONE);
                            userinfoHintDialog3.getmTitle().setText("刚复制了一条代金券短信，\n是否要兑换到本账户？");
                            userinfoHintDialog3.getmTitle().setTextColor(getResources().getColor(R.color.color_333333));
                            userinfoHintDialog3.getIv_icon().setVisibility(View.VISIBLE);
                            userinfoHintDialog3.getIv_icon().setImageResource(R.mipmap.messager);
                            // Cancel dismisses the prompt and clears the clipboard, so the same
                            // text is not offered again on the next resume.
                            userinfoHintDialog3.getmCancel().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    userinfoHintDialog3.dismiss();
                                    clearClipboard();
                                }
                            });
                            userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm does nothing unless CheckStartActivity allows it.
                                    if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                                        // With setgesture true, the exchange runs only if gesture
                                        // is also true; otherwise the isClipboard flag is raised
                                        // and GestureLoginActivity opens with type 7, leaving the
                                        // clipboard intact. With setgesture false the exchange
                                        // runs directly. Both exchange paths reset the flag,
                                        // dismiss the prompt and clear the clipboard.
                                        if (PrefUtils.getBoolean("setgesture", false, getApplicationContext())){
                                            if (PrefUtils.getBoolean("gesture", false, getApplicationContext())){
                                                // Opens VoucherExchangeActivity in the userinfo_main
                                                // component with the parsed number and password; the
                                                // result callback is empty.
                                                CC.obtainBuilder("userinfo_main")
                                                        .setActionName("VoucherExchangeActivity")
                                                        .addParam("voucherNumber",code)
                                                        .addParam("voucherPassword",password)
                                                        .build()
                                                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                                            @Override
                                                            public void onResult(CC cc, CCResult result) {

                                                            }
                                                        });
                                                userinfoHintDialog3.dismiss();
                                                clearClipboard();
                                                implPreferencesHelper.setClipboard(false);
                                            }else{
                                                implPreferencesHelper.setClipboard(true);
                                                startActivity(new Intent(getApplicationContext(),GestureLoginActivity.class).putExtra("type",7));
                                            }
                                        }else {
                                            CC.obtainBuilder("userinfo_main")
                                                    .setActionName("VoucherExchangeActivity")
                                                    .addParam("voucherNumber",code)
                                                    .addParam("voucherPassword",password)
                                                    .build()
                                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                                        @Override
                                                        public void onResult(CC cc, CCResult result) {

                                                        }
                                                    });
                                            implPreferencesHelper.setClipboard(false);
                                            userinfoHintDialog3.dismiss();
                                            clearClipboard();
                                        }

                                    }
                                }
                            });

                        }
                    }
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * 清除剪切板
     */
    public void clearClipboard() {
        // Uses the clipboard service of the App singleton rather than this activity's. It re-sets
        // the current clip and then replaces it with a null text; any exception is only logged.
        ClipboardManager cmb = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            try {
                ClipData clipData = cmb.getPrimaryClip();
                cmb.setPrimaryClip(clipData);
                cmb.setText(null);
            }catch (Exception e){
                DebugUtil.error(e.getMessage());
            }

        }
    }

    /**
     * One coupon shows a TicketDiscountDialog with its name, its amount followed by 元, its
     * description and its end date. Two or more coupons show the multi-coupon dialog, and an empty
     * list opens MyTicketCouponActivity instead. Each dialog is created only while its field is
     * null, so later results on the same activity show nothing more.
     */
    @Override
    public void showResult(List<CouponListBean.DataBean.ListBean> listBeanList){
        List<Integer> code_list = new ArrayList<>();
        if (listBeanList.size()!=0){
            for (CouponListBean.DataBean.ListBean list : listBeanList) {
                code_list.add(list.getID());
            }
            if (listBeanList.size() == 1){
                if (ticketDiscountDialog==null) {
                    ticketDiscountDialog = new TicketDiscountDialog(BaseActivity.this, R.style.Dialog
                            ,listBeanList.get(0).getCouponName()
                            , listBeanList.get(0).getAmount()+"元"
                            , listBeanList.get(0).getDescription()
                            , listBeanList.get(0).getEndDate());
                    ticketDiscountDialog.show();
                }
            }else {
                if (ticketMuchDiscountDialog == null) {
                    ticketMuchDiscountDialog = new TicketMuchDiscountDialog(BaseActivity.this, R.style.Dialog);
                    ticketMuchDiscountDialog.show();
                }
            }

        }else {
            CC.obtainBuilder("shop_main")
                    .setActionName("MyTicketCouponActivity").build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
    }



    /**
     * Same branching as showResult, but a new dialog is built on every call, so each result shows
     * a fresh dialog.
     */
    @Override
    public void showBaseResult(List<CouponListBean.DataBean.ListBean> listBeanList){
        List<Integer> code_list = new ArrayList<>();
        if (listBeanList.size()!=0){
            for (CouponListBean.DataBean.ListBean list : listBeanList) {
                code_list.add(list.getID());
            }
            if (listBeanList.size() == 1){
                new TicketDiscountDialog(BaseActivity.this, R.style.Dialog
                        ,listBeanList.get(0).getCouponName()
                        ,listBeanList.get(0).getAmount()+"元"
                        ,listBeanList.get(0).getDescription()
                        ,listBeanList.get(0).getEndDate()).show();
            }else {
                new TicketMuchDiscountDialog(BaseActivity.this,R.style.Dialog).show();
            }

        }else {
            CC.obtainBuilder("shop_main")
                    .setActionName("MyTicketCouponActivity").build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
    }

    /**
     * Below API 19 this does nothing. On API 21 and up it ORs LAYOUT_STABLE and LAYOUT_FULLSCREEN
     * into the current flags so content lays out under the status bar, then paints the bar
     * transparent. On 19 and 20 only the translucent flag is set.
     */
    public void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // 版本小于4.4，不设置透明状态栏
            return;
        }
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.x开始需要把状态栏颜色设置透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            //设置透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


}
