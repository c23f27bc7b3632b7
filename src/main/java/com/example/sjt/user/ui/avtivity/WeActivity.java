/*
 * Runs the about screen. initDate asks the presenter whether a newer app version exists, wires
 * rows that open feedback, help, agreement, privacy and join pages, and shows the installed
 * version name. The presenter answers through onUpdate, which enables the update button and binds
 * it to a download prompt, or through onNotUpdate, which disables the button. A ShakeUtils
 * instance is started and stopped alongside onResume and onPause. Each shake goes to
 * ShakeDialogListener, which uses the package-visible builder field to keep at most one diagnostic
 * dialog open.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.base.App;
import com.example.baselibrary.utils.AppUtils;
import com.example.sjt.user.R;
import com.example.sjt.user.api.download.HttpDownManager;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.UpDataApp;
import com.example.sjt.user.presenter.IUpdataAppPresenter;
import com.example.sjt.user.presenter.implPresenter.UpdataAppPresenterImpl;
import com.example.sjt.user.presenter.implView.IUpdataApp;
import com.example.sjt.user.ui.dialog.BaseDialog;
import com.example.sjt.user.ui.sensor.ShakeUtils;

import java.io.File;

public class WeActivity extends BaseActivity implements IUpdataApp {

    @BindView(R.id.bt_updata)
    Button bt_updata;
    @BindView(R.id.tv_versioncode)
    TextView tv_versioncode;
    @BindView(R.id.ll_opinion_feedback)
    LinearLayout ll_opinion_feedback;

    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_versions)
    TextView mVersions;
    @BindView(R.id.ll_privacy)
    LinearLayout mLlPrivacy;
    @BindView(R.id.ll_apply)
    LinearLayout ll_apply;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.ll_soft)
    LinearLayout ll_soft;
    @BindView(R.id.lay_update)
    LinearLayout lay_update;

    private IUpdataAppPresenter mUpdataAppPresenter;
    /**
     * Obtained from HttpDownManager.getInstance on the first download tap and reused for later
     * taps.
     */
    HttpDownManager mDownManager;
    private File outputFile;
    private ShakeUtils mShakeUtils;
    /**
     * ShakeDialogListener reads and writes this field directly; a non-null value means its
     * diagnostic dialog is showing.
     */
    BaseDialog.Builder builder;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_we;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        mUpdataAppPresenter = new UpdataAppPresenterImpl(this);
        // Sends the installed version code. The reply arrives through onUpdate, onNotUpdate or
        // onFailed, and onFailed does nothing.
        mUpdataAppPresenter.getUpDateInfo(AppUtils.getVersionCode(App.mContext));
        // mShakeUtils is created here, so initDate must have run before the first onResume or
        // onPause, both of which call into it.
        mShakeUtils = new ShakeUtils(this);
        // The listener holds this activity both to reach builder and to act as the dialog's
        // context.
        mShakeUtils.setOnShakeListener(
                new ShakeDialogListener(this)
        );
        ll_opinion_feedback.setOnClickListener((view) -> {
            CC.obtainBuilder("userinfo_main")
                    .setActionName("OpinionFeedbackActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
        });
        linea_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTvTitle.setText("关于我们");
        // Web pages open in WebViewX5Activity, with the address in the "url" extra and the toolbar
        // text in the "title" extra.
        ll_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WeActivity.this,WebViewX5Activity.class).
                        putExtra("url","http://api.vendor.example//h5/news/New?type=2").putExtra("title","帮助中心"));
            }
        });
        ll_soft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WeActivity.this,WebViewX5Activity.class).
                        putExtra("url","https://other.vendor.example//#/articlePage/1912240952390002").putExtra("title","用户协议"));
            }
        });
        mLlPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WeActivity.this,WebViewX5Activity.class).
                        putExtra("url","https://other.vendor.example//#/articlePage/1912240952510003").putExtra("title","隐私协议"));
            }
        });
        ll_apply.setOnClickListener((v)->{
            startActivity(new Intent(WeActivity.this,ApplyJoinSJOActivity.class));
        });
        // Shows the installed version name, for example "v2.3.1" for versionName 2.3.1.
        mVersions.setText("v" + getVersionName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mShakeUtils.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mShakeUtils.onPause();
    }

    /**
     * Reads versionName for this app's own package from the package manager. It falls back to
     * "1.0.0" only when the lookup throws NameNotFoundException.
     */
    private String getVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        String versionName = "1.0.0";
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    public void onFailed(String errInfo) {

    }

    /**
     * Builds the update prompt, titled with the new version code and showing the description
     * rendered from HTML. "立即下载" starts the APK download through HttpDownManager with this
     * activity as context; "以后再说" only dismisses the prompt.
     */
    private void UpdateDialog(UpDataApp data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("更新提示:" + data.getData().getVersionCode());
        builder.setMessage(Html.fromHtml(data.getData().getVersionDesc()));
        builder.setPositiveButton("立即下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mDownManager == null) {
                    mDownManager = HttpDownManager.getInstance();
                }
                mDownManager.downloadApk(data.getData().getDownloadUrl(), WeActivity.this,0);
            }
        }).setNegativeButton("以后再说", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        AlertDialog dialog = builder.create();
        // Touching outside and pressing back cannot close the prompt, which leaves its two buttons
        // as the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // consume the search key so it cannot dismiss the dialog
        dialog.setOnKeyListener((dialogInterface1, i, keyEvent) -> {
            if (i == 84) {
                return true;
            } else {
                // Every other key returns false, which leaves it to the dialog's default handling.
                return false;
            }
        });
        dialog.show();
    }

    @Override
    public void DefaultLoadingSkin() {

    }

    @Override
    public void onUpdate(UpDataApp date) {
        // Each update notice enables the button and rebinds its click to a prompt for this latest
        // data, so tapping again after "以后再说" reopens the prompt.
        bt_updata.setEnabled(true);
        bt_updata.setOnClickListener((view -> {
            UpdateDialog(date);

        }));
        // For example, a versionCode of 12 shows "请更新到V12".
        tv_versioncode.setText("请更新到V" + date.getData().getVersionCode());
    }

    @Override
    public void onNotUpdate() {
        // With no newer version the button is disabled, and the label shows the installed version
        // name rather than a version code.
        bt_updata.setEnabled(false);
        tv_versioncode.setText("V" + getVersionName());
    }

    @Override
    public void onDownSkin(String basePath, String fileName) {

    }


}
