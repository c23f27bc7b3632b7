/*
 * Base activity for screens that do not use MVP. On create it inflates the subclass layout, binds
 * views, colours the status bar, registers itself in the App activity stack and then runs
 * initEventAndData; onDestroy undoes these steps. It implements the BaseView callbacks with a
 * loading dialog, image toasts and a re-login prompt that opens the login component through CC. On
 * every resume it reads the clipboard for a copied voucher message and offers a dialog that either
 * opens the voucher exchange component or, when logged out, sets a preference flag and opens
 * login. Subscriptions added through addDisposable are cleared on destroy.
 */
package com.example.baselibrary.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.R;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.luck.picture.lib.tools.DebugUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * <p>描述：无MVP模式的Activity基类<br>
 * <p>
 */
public abstract class SimpleActivity extends SupportActivity implements BaseView {
    private Unbinder mUnBinder;
    private TipLoadDialog tipLoadDialog;
    /**
     * Created lazily by addDisposable, so it stays null if no subscription is ever added.
     */
    private CompositeDisposable mCompositeDisposable;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * 当前显示的Activity
     */
    protected Activity mContext;
    /**
     * Non-null only while the re-login prompt is open, which keeps a second prompt from being
     * built.
     */
    private AlertDialog.Builder builer;
    private Toast mToast;

    /**
     * Layout resource that onCreate passes to setContentView before any view binding.
     */
    protected abstract int getLayout();

    /**
     * Runs last in onCreate, after views are bound, both dialogs exist and onViewCreated has run.
     */
    protected abstract void initEventAndData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because the binding looks up views in
        // the inflated layout.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        initStatusBar(false);
        // Must be created here, since onResume calls isShowing on it without a null check.
        userinfoHintDialog3 = new UserinfoHintDialog3(this, false, null);
        tipLoadDialog = new TipLoadDialog(this);
        onViewCreated();
        App.getInstance().addActivity(this);//将每个启动的Activity保存进堆栈
        initEventAndData();
    }

    /**
     * Navigation clicks go through onBackPressedSupport rather than the plain onBackPressed used
     * by setBar.
     */
    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
    }

    /**
     * 配置View
     */
    protected void onViewCreated() {

    }

    /**
     * Non-fullscreen screens get the white colour resource by default.
     */
    protected void initStatusBar(boolean FullScreen) {
        initStatusBar(FullScreen, R.color.color_FFFFFF);
    }

    /**
     * When FullScreen is true the status bar is made transparent and color is ignored.
     */
    protected void initStatusBar(boolean FullScreen, int color) {
        if (!FullScreen) {
            setStatusBarColor(color);
        } else {
            StatusBarUtil.setStatusBarTransparent(this);
        }
    }

    private void setStatusBarColor(int color) {
        // A colour argument of -1 leaves the status bar untouched.
        if (color == -1) {
            return;
        }
        StatusBarUtil.setColor(this, getResources().getColor(color), 0);
    }

    @Override
    protected void onDestroy() {
        // Visible dialogs are closed while the activity window still exists, before
        // super.onDestroy.
        if (userinfoHintDialog3 != null && userinfoHintDialog3.isShowing()) {
            userinfoHintDialog3.dismiss();
        }
        dismessDialog();
        super.onDestroy();
        clearDisposable();
        App.getInstance().removeActivity(this);
        // Unbinding comes last, after every step that may still touch bound views.
        mUnBinder.unbind();
    }

    @Override
    public void showErrorMsg(String msg) {
        LoginToastUtil.showImageToas(this, msg);
    }

    @Override
    public void stateError() {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void Login() {
        // Calls that arrive while the prompt is open do nothing; the login button sets builer back
        // to null so a later call can prompt again.
        if (builer == null) {
            builer = new AlertDialog.Builder(this);
            builer.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            // Not cancelable, so only the login button closes the prompt; it asks the login
            // component to start with type 1.
            builer.setTitle("提示").setMessage("您的账号已经在其它设备登录,或者登录时间已过期,请重新登录！")
                    .setCancelable(false)
                    .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builer.create();
                            builer = null;
                            CC.obtainBuilder("main_main")
                                    .setActionName("loginactivity")
                                    .addParam("type", 1)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        }
                    }).show();
        }

    }
    @Override
    public void stateMain() {
    }
    @Override
    public void showDialog(String message) {
        // A null or empty message falls back to the default loading text; the message is shown
        // with type 1.
        tipLoadDialog.setBackground(R.drawable.custom_dialog_bg_corner)//设置对话框的背景
                .setNoShadowTheme()//设置对话框的背景阴影
                .setProgressbarColor(Color.WHITE)//设置加载对话框转圈的颜色
                .setLoadingTextColor(Color.WHITE)//设置对话框的字体颜色
                .setLoadingTextSize(15)//设置对话框字体的大小
                .setLoadingTime(0)
                .setMsgAndType(TextUtils.isEmpty(message) ? "加载中" : message, 1).show();
    }

    @Override
    public void dismessDialog() {
        // Null-checked because onDestroy calls this method too.
        if (tipLoadDialog != null) {
            tipLoadDialog.dismiss();
        }
    }

    protected void setBar(String title) {
        // Does nothing unless the layout contains the shared title bar; when linea_back exists,
        // tv_title is expected in the same layout.
        if (findViewById(R.id.linea_back) != null) {
            findViewById(R.id.linea_back).setOnClickListener((view) -> {
                onBackPressed();
            });
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }

    }

    public void addDisposable(Disposable disposable) {
        // Lazy creation keeps activities with no subscriptions from allocating a container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription but leaves the container usable for later
            // additions.
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip may return null when the clipboard is empty, which the next check
        // handles.
        ClipData clip = cmb.getPrimaryClip();
        ImplPublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
        if (clip != null) {
            // Any exception inside is swallowed and no dialog is shown, for example a substring
            // index error when the text ends too soon after a label or lacks the label with the
            // full-width colon.
            try {
                if (clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    // Skipped while the dialog is already open, so repeated resumes do not set it
                    // up again.
                    if (!userinfoHintDialog3.isShowing()) {
                        if (!TextUtils.isEmpty(text)) {
                            String s = text.toString().trim();
                            // All three keywords must be present, and the preference flag must be
                            // unset; the flag is set when the user is sent to login from this
                            // dialog.
                            if (s.indexOf("盛基通") != -1 && s.indexOf("券号") != -1 && s.indexOf("密码") != -1 && !helper.isClipboard()) {
                                // Takes 21 characters starting at the number label and strips the
                                // 3-character label, leaving 18 characters; if the label is at
                                // index 10, substring(10, 31) yields the label plus 18 characters.
                                String voucherNumber = text.toString().substring(text.toString().indexOf("券号："), text.toString().indexOf("券号：") + 21).replace("券号：", "");
                                // The same cut with length 9 leaves 6 characters after the
                                // 3-character password label.
                                String voucherPassword = text.toString().substring(text.toString().indexOf("密码："), text.toString().indexOf("密码：") + 9).replace("密码：", "");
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
                                // Cancelling also clears the clipboard, so the same text does not
                                // bring the dialog back on the next resume.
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
                                        // Logged-in users go straight to the exchange component
                                        // with both extracted values; the clipboard is cleared and
                                        // the flag reset afterwards.
                                        if (helper.getLogin()) {
                                            CC.obtainBuilder("userinfo_main")
                                                    .setActionName("VoucherExchangeActivity")
                                                    .addParam("voucherNumber", voucherNumber)
                                                    .addParam("voucherPassword", voucherPassword)
                                                    .build()
                                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                                        @Override
                                                        public void onResult(CC cc, CCResult result) {
                                                        }
                                                    });
                                            userinfoHintDialog3.dismiss();
                                            clearClipboard();
                                            helper.setClipboard(false);
                                        } else {
                                            // The flag is set before opening login, which passes
                                            // clipboard 1, and it suppresses this prompt while it
                                            // stays set.
                                            helper.setClipboard(true);
                                            CC.obtainBuilder("main_main")
                                                    .setActionName("loginactivity")
                                                    .addParam("clipboard", 1)
                                                    .addParam("type", 1).build()
                                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                                    });
                                        }
                                    }
                                });
                            }
                        }


                    }
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Sets the current clip again and then replaces the clipboard text with null; failures are
     * only logged.
     */
    public void clearClipboard() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            try {
                cmb.setPrimaryClip(cmb.getPrimaryClip());
                cmb.setText(null);
            } catch (Exception e) {
                DebugUtil.error(e.getMessage());
            }
        }
    }

    /**
     * @param message 需要显示的信息
     */
    public void showToast(final String message) {
        // Uses mContext, so this must not be called before onCreate has assigned it.
        LoginToastUtil.showImageToas(mContext, message);
    }

    /**
     * 按屏幕高度比例设置窗口的大小和位置
     *
     * @param heightRatio 高度占屏幕高度的比例
     */
    public void initWindowsType(double heightRatio, int gravity, int id) {
        // Sizes the window to full display width and a share of its height, e.g. ratio 0.5 on a
        // 1920-pixel-tall display gives 960 pixels.
        Window window = this.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = this.getWindow().getAttributes();
        wl.height = (int) (display.getHeight() * heightRatio);
        wl.width = display.getWidth();
        window.setAttributes(wl);
        // A gravity of -1 places the window at the bottom.
        window.setGravity(gravity == -1 ? Gravity.BOTTOM : gravity);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * Created in onCreate and used by both onResume and onDestroy.
     */
    UserinfoHintDialog3 userinfoHintDialog3;
}
