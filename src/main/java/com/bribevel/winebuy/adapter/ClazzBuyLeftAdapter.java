/*
 * Draws the left-hand category column and highlights the row whose layout position equals the
 * stored selection. The selection starts at 0, so the first row is highlighted before any call to
 * setSelectedPosition.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.bribevel.winebuy.R;

import java.util.List;

public class ClazzBuyLeftAdapter extends BaseQuickAdapter<ClasstifyTwo, BaseViewHolder> {

    //记录当前的位置
    int positoion = 0;

    public ClazzBuyLeftAdapter(@Nullable List<ClasstifyTwo> data) {
        super(R.layout.wine_buy_item_left_clazz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClasstifyTwo item) {
        // Both branches set text colour and background, so a recycled row always gains or loses
        // the highlight to match its current position.
        if (positoion == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.basecolorTextPrimarly));
            helper.setBackgroundRes(R.id.tv_left, android.R.color.white);
        } else {
            helper.setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.gray_dft));
            helper.setBackgroundRes(R.id.tv_left, android.R.color.transparent);
        }
        helper.setText(R.id.tv_left, item.getName());
    }

    /**
     * Stores the new selection and rebinds every row, which both clears the old row's highlight
     * and draws the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        positoion = selectedPosition;
        notifyDataSetChanged();
    }

}
