/*
 * Shows a single ride record. The record arrives as JSON text in the launching intent's "json"
 * extra and is parsed with Gson into a UseRecords object. Its amount, payment type, order type,
 * consume time, trade number and route are then copied unchanged into six bound text views.
 */
package com.example.ridecode.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.BusCode.UseRecords;
import com.example.sports.R;
import com.google.gson.Gson;

public class HistoryDetailsActivity extends SimpleActivity {
    @BindView(com.example.ridecode.R.id.tv_amount)
    TextView tv_amount;
    @BindView(com.example.ridecode.R.id.tv_content)
    TextView tv_content;
    @BindView(com.example.ridecode.R.id.tv_billcode)
    TextView tv_billcode;
    @BindView(com.example.ridecode.R.id.tv_date)
    TextView tv_date;
    @BindView(com.example.ridecode.R.id.tv_order_type)
    TextView tv_order_type;
    @BindView(com.example.ridecode.R.id.tv_payname)
    TextView tv_payname;

    @Override
    protected int getLayout() {
        return com.example.ridecode.R.layout.ridecode_activity_history_details;
    }

    @Override
    protected void initEventAndData() {
        setBar("乘车详情");
        // The extra must hold a JSON object whose keys match UseRecords' fields; Gson fills only
        // the fields it finds and leaves the rest at their Java defaults.
        UseRecords use_billinq = new Gson().fromJson(getIntent().getStringExtra("json"), UseRecords.class);
        // Each getter's value is passed straight to setText, with no formatting or unit added
        // here.
        tv_amount.setText(use_billinq.getPayAmount());
        tv_payname.setText(use_billinq.getPayTypeString());
        tv_order_type.setText(use_billinq.getOrderTypeString());
        tv_date.setText(use_billinq.getConsumeTime());
        tv_billcode.setText(use_billinq.getTradeNo());
        tv_content.setText(use_billinq.getRouteNo());
    }
}
