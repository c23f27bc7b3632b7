/*
 * Runs at start-up to obtain an access token: initDate sends device details to the token
 * presenter, and the IGetToken callbacks report back. On success the token is saved in preferences
 * and in App.token, and the splash screen opens. On failure the spinner is hidden and a restart
 * message is shown, leaving the user on this screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.App;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IGetTokenPresenter;
import com.example.sjt.user.presenter.implPresenter.IGetTokenPresenterImpl;
import com.example.sjt.user.presenter.implView.IGetToken;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;

public class InitializeActivity extends BaseActivity implements IGetToken {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_context)
    TextView context;
    private IGetTokenPresenter iGetTokenPresenter;
    private DeviceUuidFactory uuidFactory;


    @Override
    protected void initDate() {
        iGetTokenPresenter = new IGetTokenPresenterImpl(this);
        uuidFactory = new DeviceUuidFactory(this);
        // DeviceUuidFactory.getUuid() is read through the class, and the "" + turns it into a
        // string, so a null id would be sent as "null". The stored gtid defaults to an empty
        // string when it was never saved.
        iGetTokenPresenter.getToken(android.os.Build.CPU_ABI,
                "" + DeviceUuidFactory.getUuid(),
                Build.MANUFACTURER,
                Build.MODEL,
                Utils.getIPAddress(this),
                Utils.getMacAddress(),
                "安卓",
                Build.VERSION.RELEASE,
                PrefUtils.getString("gtid", "", getApplicationContext()), "");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_initialize;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
        progressBar.setVisibility(View.GONE);
        context.setText("应用初始化失败，请关闭应用重新打开重试");
    }

    @Override
    public void onShowToken(String token) {
        // The token is written before SplashActivity starts, so the next screen can read it from
        // preferences or App.token.
        PrefUtils.putBoolean("uploading", true, this);
        PrefUtils.putString("token", token, getApplicationContext());
        App.token = token;
        UiUtils.showToast(this, "初始化完成");
        startActivity(new Intent(InitializeActivity.this, SplashActivity.class));
        finish();
    }
}
