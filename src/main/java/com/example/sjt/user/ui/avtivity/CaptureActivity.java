package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

/**
 * 扫一扫 (scan a QR or bar code). Scanning needs the device camera; without one the screen only shows its hint and goes back with back. The "type" extra tells who opened it.
 */
public class CaptureActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plain_notice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        ((LinearLayout) findViewById(R.id.linea_back)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("扫一扫");
    }

    @Override
    protected void initDate() {
        ((TextView) findViewById(R.id.tv_content)).setText("请将二维码放入框内扫描（需要相机）");
    }
}
