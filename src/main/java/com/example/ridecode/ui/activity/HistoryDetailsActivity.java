package com.example.ridecode.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.BusCode.UseRecords;
import com.example.sports.R;
import com.google.gson.Gson;

/**
 * Shows one ride record passed in by the caller as a JSON string.
 */
public class HistoryDetailsActivity extends SimpleActivity {
    @BindView(R.style.shop_size_13_color_dd4e40)
    TextView tv_amount;
    @BindView(R.style.shop_size_14_color_CCCCCC)
    TextView tv_content;
    @BindView(R.style.shop_size_14_color_333333)
    TextView tv_billcode;
    @BindView(R.style.shop_size_15_color_000000)
    TextView tv_date;
    @BindView(com.example.ridecode.R.style.userinfo_size_10_color_FFFFFF)
    TextView tv_order_type;
    @BindView(com.example.ridecode.R.style.userinfo_size_12_color_333333)
    TextView tv_payname;

    @Override
    protected int getLayout() {
        return com.example.ridecode.R.layout.ridecode_activity_history_details;
    }

    @Override
    protected void initEventAndData() {
        setBar("乘车详情");
        // The caller must put a UseRecords JSON string under the "json" extra; this parses it once
        // and copies each field, unformatted, into the matching TextView.
        UseRecords use_billinq = new Gson().fromJson(getIntent().getStringExtra("json"), UseRecords.class);
        tv_amount.setText(use_billinq.getPayAmount());
        tv_payname.setText(use_billinq.getPayTypeString());
        tv_order_type.setText(use_billinq.getOrderTypeString());
        tv_date.setText(use_billinq.getConsumeTime());
        tv_billcode.setText(use_billinq.getTradeNo());
        tv_content.setText(use_billinq.getRouteNo());
    }
}
