package com.example.sjt.user.sports.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

/**
 * 人脸采集 (face capture for the sports card). Capturing needs the front camera; without one no picture is taken and the screen closes with no result (the callers keep what they had).
 */
public class DetectActivity extends BaseActivity {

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
        ((TextView) findViewById(R.id.tv_title)).setText("人脸采集");
    }

    @Override
    protected void initDate() {
        ((TextView) findViewById(R.id.tv_content)).setText("请正对屏幕，保持光线充足（需要相机）");
    }
}
