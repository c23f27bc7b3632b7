/*
 * Shows a list of plain strings as refund rows, with each string in the info text and one status
 * label on every row, chosen by the flag given at construction.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sports.R;

import java.util.List;

public class RefundICONAdpater extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Fixed at construction: true labels every row 已退款 (refunded), and false labels every row 退款中
     * (refund in progress).
     */
    boolean refunded;

    public RefundICONAdpater(@Nullable List<String> data, boolean refunded) {
        super(R.layout.shop_item_refund_icon, data);
        this.refunded = refunded;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_info, item);
        if (refunded) {
            helper.setText(R.id.tv_type, "已退款");
        } else {
            helper.setText(R.id.tv_type, "退款中");
        }
    }
}
