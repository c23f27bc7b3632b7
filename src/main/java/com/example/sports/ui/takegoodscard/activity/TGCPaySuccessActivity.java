/*
 * Shows the exchange-success screen with three actions: back closes it, the bill button opens
 * TGCOrderActivity, and the main button asks the CC component system for MainActivity. The two
 * navigation actions also finish this screen. billId and billCode are taken from the launching
 * URI's query parameters, or from same-named String extras when the URI is absent or the parameter
 * is empty.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.utils.StringUtils;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCPaySuccessContract;
import com.example.sports.presenter.tgc.TGCPaySuccessPresenter;
import com.ruffian.library.RTextView;

public class TGCPaySuccessActivity extends BaseActivity<TGCPaySuccessPresenter> implements TGCPaySuccessContract.View{


    @BindView(R2.id.linea_back)
    LinearLayout lineaBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.trv_bill)
    RTextView trvBill;
    @BindView(R2.id.trv_main)
    RTextView trvMain;

    private String billId;
    private String billCode;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_paysuccess;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initData();
    }

    private void initData() {
        tvTitle.setText("兑换成功");
        Uri mUri = getIntent().getData();
        // Example: a URI with ?billId=42 gives "42"; with no URI, or an empty billId parameter,
        // the "billId" extra is used, and it may be null.
        billId = mUri != null && !StringUtils.isEmpty(mUri.getQueryParameter("billId"))
                ? mUri.getQueryParameter("billId") : getIntent().getStringExtra("billId");
        billCode = mUri != null && !StringUtils.isEmpty(mUri.getQueryParameter("billCode"))
                ? mUri.getQueryParameter("billCode") : getIntent().getStringExtra("billCode");

    }

    @OnClick({R2.id.linea_back, R2.id.trv_bill, R2.id.trv_main})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The click handler receives all three bound views; a view id matching none of them does
        // nothing.
        if (viewId == R.id.linea_back) {
            finish();
        } else if (viewId == R.id.trv_bill) {
            gotoBillDetail();
        } else if (viewId == R.id.trv_main) {
            gotoMainActiity();
        }
    }

    /**
     * 返回首页
     */
    private void gotoMainActiity() {
        // Asynchronous call to the component "main_main" with action "MainActivity"; the callback
        // is empty, so the result is ignored and finish runs without waiting for it.
        CC.obtainBuilder("main_main")
                .setActionName("MainActivity")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
        finish();
    }

    /**
     * 查看兑换记录
     */
    private void gotoBillDetail() {
        // Opens the order list, then finishes this screen so Back from the orders does not return
        // to the success page.
        startActivity(new Intent(TGCPaySuccessActivity.this, TGCOrderActivity.class));
        finish();
    }
}
