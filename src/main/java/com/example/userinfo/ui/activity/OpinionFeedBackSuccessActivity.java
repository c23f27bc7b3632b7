/*
 * Fills a shared success layout with feedback texts at start-up, setting the bar title, hint text
 * and button label, and wires the button to close the activity.
 */
package com.example.userinfo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.userinfo.R;

/**
 * Shown after feedback was sent; the button and back both close it.
 */
public class OpinionFeedBackSuccessActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_authentication_success;
    }

    @Override
    protected void initEventAndData() {
        setBar("意见反馈");
        // tv_hint and bt_submit must exist in that layout, or the calls below fail with a
        // NullPointerException.
        TextView tvHint = findViewById(R.id.tv_hint);
        tvHint.setText("提交成功，感谢您的反馈");
        Button btSubmit = findViewById(R.id.bt_submit);
        btSubmit.setText("完成");
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
