/*
 * Shows a recharge receipt filled only from PrefBuyUtils: bill code, date and amount appear as
 * stored, or as empty text when missing. The store is cleared right after these reads, so
 * reopening the screen shows blanks. Toolbar setup also posts event 112 with value 1 on RxBus, and
 * both back controls just finish the screen.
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
import com.example.sjt.user.utils.PrefBuyUtils;

public class PaySuccessRechargeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_billcode)
    TextView mBillCode;
    @BindView(R.id.tv_date)
    TextView mDate;
    @BindView(R.id.tv_amount)
    TextView mMoney;
    @BindView(R.id.bt_back)
    Button mBtBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_recharge;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        // Posted each time the toolbar is set up, and before any of the stored values are read.
        RxBus.getDefault().post(112, 1);
        mBtBack.setOnClickListener(v -> finish());
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("充值成功");
    }

    @Override
    protected void initDate() {
        mBillCode.setText(PrefBuyUtils.getString("billcode", "", this));
        mDate.setText(PrefBuyUtils.getString("date", "", this));
        mMoney.setText(PrefBuyUtils.getString("amount", "", this));
        // Must follow the three reads; clearing first would leave every field empty.
        PrefBuyUtils.clear(this);
    }

}
