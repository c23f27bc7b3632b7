/*
 * Holds order list rows of MultipleOrderItem; no item types are registered here and convert writes
 * nothing, so each row shows only what its inflated layout holds.
 */
package com.example.sjt.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.model.MultipleOrderItem;

import java.util.List;

/**
 * 订单列表
 */
public class MyOrderListNewAdapter extends BaseMultiItemQuickAdapter<MultipleOrderItem, BaseViewHolder> {

    public MyOrderListNewAdapter(List<MultipleOrderItem> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultipleOrderItem item) {


    }
}
