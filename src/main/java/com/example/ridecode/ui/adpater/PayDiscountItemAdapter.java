/*
 * Grid of preset top-up amounts. Each row shows the value credited and the price paid, and at most
 * one row is marked as chosen.
 */
package com.example.ridecode.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.BusCode.MoneyList;
import com.example.ridecode.R;

import java.util.List;

/**
 * The preset top-up amounts; mPosition is the chosen one, -1 when the typed amount is used.
 */
public class PayDiscountItemAdapter extends BaseQuickAdapter<MoneyList.MoneyListBean, BaseViewHolder> {
    private int mPosition = -1;

    public PayDiscountItemAdapter(List<MoneyList.MoneyListBean> data) {
        super(R.layout.ridecode_item_pay_discount, data);
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        // Redraws every row, so the old choice loses its mark and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyList.MoneyListBean item) {
        helper.setText(R.id.tv_recharge, item.getRechargeVal() + "元")
                .setText(R.id.tv_money, "售价" + item.getRealPayVal() + "元");
        // Layout position minus the header count gives the data index. With one header, the row at
        // layout position 3 is item 2 and is marked when mPosition is 2; -1 matches no row.
        helper.itemView.setSelected(helper.getLayoutPosition() - getHeaderLayoutCount() == mPosition);
    }
}
