/*
 * Shows the result of a failed identity check in one of two modes chosen by the "isChange" extra.
 * In change mode it shows how many attempts remain today from "LeftTimes", offers a retry button
 * only when attempts remain, and shows a next button that routes by "isLogin". Otherwise it shows
 * the "error" extra text and hides the next button. The retry button and the back press behave
 * alike: they close in change mode, and otherwise open AuthenticationTypeActivity first.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.base.SimpleActivity;
import com.example.userinfo.R;
import com.example.userinfo.R2;

public class AuthenticationErrorActivity extends SimpleActivity {

    @BindView(R2.id.bt_submit)
    Button bt_submit;
    @BindView(R2.id.bt_next)
    Button mBtNext;
    @BindView(R2.id.tv_error)
    TextView tv_error;

    /**
     * Read once in initEventAndData from intent extras, defaulting to false and 0 when missing.
     */
    boolean isChange, isLogin;
    int LeftTimes;

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_authentication_error;
    }

    @Override
    protected void initEventAndData() {
        isChange = getIntent().getBooleanExtra("isChange", false);
        LeftTimes = getIntent().getIntExtra("LeftTimes", 0);
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        if (isChange) {
            setBar("实名验证");
            tv_error.setText("本日还能验证" + LeftTimes + "次");
            // With 0 attempts left, the retry button is hidden and next gets the full-contour
            // background. Any other count, e.g. 2 giving "本日还能验证2次", shows the retry button and a
            // gray next button.
            if (LeftTimes == 0) {
                bt_submit.setVisibility(View.GONE);
                mBtNext.setBackground(getResources().getDrawable(R.drawable.def_contour_full_button));
            } else {
                bt_submit.setVisibility(View.VISIBLE);
                mBtNext.setBackground(getResources().getDrawable(R.drawable.btn_default_gray));
            }
            bt_submit.setText("重新验证");
            mBtNext.setVisibility(View.VISIBLE);
        } else {
            setBar("身份认证");
            mBtNext.setVisibility(View.GONE);
            tv_error.setText(getIntent().getStringExtra("error"));
        }

        mBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLogin picks the SafeActivity action, otherwise LoginActivity with param type
                // 1. Both results are ignored, and the screen finishes right after the async call
                // is made, without waiting for it.
                if (isLogin) {
                    CC.obtainBuilder("main_main")
                            .setActionName("SafeActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                } else {
                    CC.obtainBuilder("main_main")
                            .setActionName("LoginActivity")
                            .addParam("type",1)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }

                finish();
            }
        });


        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branching as onBackPressedSupport, so the retry button and the back key
                // lead to the same place.
                if (isChange) {
                    finish();
                } else {
                    startActivity(new Intent(AuthenticationErrorActivity.this, AuthenticationTypeActivity.class));
                    finish();
                }

            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        if (isChange) {
            finish();
        } else {
            startActivity(new Intent(this, AuthenticationTypeActivity.class));
            finish();
        }
    }
}
