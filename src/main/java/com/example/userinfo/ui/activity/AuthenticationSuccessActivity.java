/*
 * Shows the result screen after an identity submission. A non-zero "type" extra swaps the hint to
 * a do-not-resubmit warning and the icon to an error image. Leaving by the submit button or by
 * Back takes the same three steps: it opens AuthenticationTypeActivity, posts event 112 with value
 * 1 on the default RxBus, and finishes.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.component.RxBus;
import com.example.userinfo.R;
import com.example.userinfo.R2;

public class AuthenticationSuccessActivity extends SimpleActivity {
    @BindView(R2.id.bt_submit)
    Button bt_submit;
    @BindView(R2.id.tv_hint)
    TextView tv_hint;
    @BindView(R2.id.iv_icon)
    ImageView mIvIcon;

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_authentication_success;
    }

    @Override
    protected void initEventAndData() {
        setBar("身份认证");

        bt_submit.setOnClickListener(view -> {
            startActivity(new Intent(this,AuthenticationTypeActivity.class));
            RxBus.getDefault().post(112,1);
            finish();
        });

        // The extra defaults to 0, so an intent without it keeps the layout's own hint and icon.
        if (getIntent().getIntExtra("type",0) != 0){
            tv_hint.setText("请勿重复提交");
            mIvIcon.setImageResource(R.mipmap.userinfo_error_authentication);
        }

    }

    @Override
    public void onBackPressedSupport() {
        startActivity(new Intent(this,AuthenticationTypeActivity.class));
        RxBus.getDefault().post(112,1);
        finish();
    }
}
