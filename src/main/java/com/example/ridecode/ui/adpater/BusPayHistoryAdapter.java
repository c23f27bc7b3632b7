/*
 * Adapter for the ride record list. The quick adapter base inflates one row layout per record and
 * calls convert to fill it.
 */
package com.example.ridecode.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.BusCode.UseRecords;
import com.example.ridecode.R;

import java.util.List;

/**
 * One ride record a row: route, time, order type and amount.
 */
public class BusPayHistoryAdapter extends BaseQuickAdapter<UseRecords, BaseViewHolder> {

    public BusPayHistoryAdapter(List<UseRecords> data) {
        super(R.layout.ridecode_item_bus_pay_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseRecords item) {
        // convert runs for every shown row, recycled rows included. Every text is therefore set
        // each time, so no value from an earlier record stays on the row.
        helper.setText(R.id.tv_content, item.getRouteNo())
                .setText(R.id.tv_date, item.getConsumeTime())
                .setText(R.id.tv_order_type, item.getOrderTypeString())
                .setText(R.id.tv_amount, item.getPayAmount());
    }
}
