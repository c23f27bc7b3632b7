/*
 * Shows the privilege-purchase success page: it posts two RxBus events on entry, wires both back
 * controls to close the screen and sets the title. Its views are injected through the @BindView
 * fields before initDate uses them.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;

public class PayPrivilegeSuccessActivity extends BaseActivity {
    @BindView(R.id.bt_back)
    Button back;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_billcode)
    TextView tv_billcode;
    @BindView(R.id.tv_amount)
    TextView tv_amount;


    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        // Posts the value 1 under codes 112 and 113 on the default RxBus so that any subscribers
        // to those codes can react to the completed purchase.
        RxBus.getDefault().post(112, 1);
        RxBus.getDefault().post(113, 1);
        // The bt_back button and the iv_back icon both finish the activity.
        back.setOnClickListener(v->finish());
        mBack.setOnClickListener(v->finish());
        mTitle.setText("特权订购");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payprivilegesuccess;
    }

    @Override
    protected void initToolBar() {

    }

}
