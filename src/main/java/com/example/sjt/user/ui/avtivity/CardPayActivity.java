/*
 * Entry screen for redeeming a card by scanning it. The scan icon starts CaptureActivity for a
 * result, with request code 1 and a type extra of 1. When the scan returns RESULT_OK, the scanned
 * text in its value extra is passed to CardDetailActivity as the card extra.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;

/**
 * 兑换卡兑换
 */
public class CardPayActivity extends BaseActivity {
    @BindView(R.id.iv_scan)
    ImageView mScan;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Request code that onActivityResult matches to recognise the scan result.
     */
    private static final int SCANNIN_GREQUEST_CODE = 1;
    @Override
    protected int getLayoutId() {
       return R.layout.activity_cardpay;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("兑换卡");
    }

    @Override
    protected void initDate() {

        mScan.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, CaptureActivity.class);
            intent.putExtra("type", 1);
            this.startActivityForResult(intent, SCANNIN_GREQUEST_CODE);
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes are ignored, and so are scans that do not return
        // RESULT_OK; the data extra is read only after RESULT_OK.
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE://扫卡
                if (resultCode == RESULT_OK) {
                    String code = data.getStringExtra("value");

                    startActivity(new Intent(this, CardDetailActivity.class).putExtra("card",code));
                }
                break;


        }

    }
}
