/*
 * Promotion screen with two rows. One opens a RecommendDialog. The other opens the web view
 * activity at an address read from preferences under showshareurl, and falls back to a built-in
 * address when none is stored.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.ui.view.dialog.RecommendDialog;
import com.example.sjt.user.utils.PrefUtils;

public class MyRecommendActivity extends BaseActivity {

    @BindView(R.id.ll_recommend_code)
    LinearLayout ll_recommend_code;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recommend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }


    @Override
    protected void initToolBar() {
        // The toolbar setup wires the back row and the title; initDate wires the two content rows.
        linea_back.setOnClickListener(view -> finish());
        mTvTitle.setText("我的推广");
    }

    @Override
    protected void initDate() {
        ll_recommend_code.setOnClickListener(v -> showRecommendDialog());
        // The preference is read on each click, so a newly stored address takes effect without
        // reopening the screen.
        ll_recommend.setOnClickListener(v -> startActivity(new Intent(MyRecommendActivity.this, WebViewX5Activity.class)
                .putExtra("url", PrefUtils.getString("showshareurl", "https://v3.api.example/NeedToken/H5/Invitation", this))));
    }


    /**
     * Each click builds a new dialog with the transparent frame style and shows it.
     */
    private void showRecommendDialog() {
        RecommendDialog recommendDialog = new RecommendDialog(this, R.style.transparentFrameWindowStyle);
        recommendDialog.show();
    }
}
