package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

/**
 * 扫一扫 (scan a QR or bar code). Scanning needs the device camera; without one the code the camera
 * would read is typed in (et_code) and handed back, as a scan is, under "value" with RESULT_OK. The
 * "type" extra tells who opened it.
 */
public class CaptureActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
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
        findViewById(R.id.bt_commit).setOnClickListener(v -> {
            String code = ((TextView) findViewById(R.id.et_code)).getText().toString().trim();
            if (TextUtils.isEmpty(code)) return;
            setResult(RESULT_OK, new Intent().putExtra("value", code));
            finish();
        });
    }
}
