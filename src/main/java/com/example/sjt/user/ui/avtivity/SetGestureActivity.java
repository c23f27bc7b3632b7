/*
 * Shows whether a gesture password is enabled and toggles it; the setting is kept in the
 * "setgesture" preference. Tapping the switch or its row opens a gesture screen for a result with
 * request code 1. Only an OK result flips the stored flag, updates the switch and the change row,
 * and posts an RxBus event. The change row opens the gesture screen in type 3 without waiting for
 * a result.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.rm.rmswitch.RMSwitch;

public class SetGestureActivity extends BaseActivity {

    @BindView(R.id.s_pwd)
    RMSwitch mSpwd;
    @BindView(R.id.rl_pwd)
    RelativeLayout mRlPwd;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.rl_changepwd)
    RelativeLayout mChangePwd;
    /**
     * Mirrors the "setgesture" preference and drives both the switch state and whether the change
     * row is shown.
     */
    private boolean isGesture;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setgesture;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> {
            finish();
        });
        mTitle.setText("手势密码");
    }

    @Override
    protected void initDate() {
        isGesture = PrefUtils.getBoolean("setgesture", false, this);
        if (isGesture) {
            mChangePwd.setVisibility(View.VISIBLE);
        } else {
            mChangePwd.setVisibility(View.GONE);
        }
        mSpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Sends switch taps through the row's handler so both entry points share one path,
               // and the stored flag changes only in onActivityResult.
               mRlPwd.performClick();
            }
        });
        mSpwd.setChecked(isGesture);
        mRlPwd.setOnClickListener((v) -> {
            // The choice reads a separate "isgesture" preference, not "setgesture": if it is false
            // a new gesture is created, otherwise the existing one is entered in type 2; both use
            // request code 1.
            if (!PrefUtils.getBoolean("isgesture",false,this)){
                startActivityForResult(new Intent(this,CreateGestureActivity.class),1);
            }else{
                startActivityForResult(new Intent(this,GestureLoginActivity.class).putExtra("type",2),1);
            }
        });
        mChangePwd.setOnClickListener((v) -> {
            startActivity(new Intent(this, GestureLoginActivity.class).putExtra("type", 3));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogCat.e("requestCode", requestCode + "");
        LogCat.e("resultCode", resultCode + "");

        // Only a confirmed result flips the setting; a cancel leaves it
        // unchanged.
        if (requestCode == 1 && resultCode==RESULT_OK) {
            isGesture = !isGesture;
            mSpwd.setChecked(isGesture);
            if (isGesture) {
                mChangePwd.setVisibility(View.VISIBLE);
            } else {
                mChangePwd.setVisibility(View.GONE);
            }
            PrefUtils.putBoolean("setgesture", isGesture, this);
            // Posts code 10002 with value 1 on RxBus after every confirmed flip, whichever
            // direction it went.
            RxBus.getDefault().post(10002, 1);
        }
    }
}
