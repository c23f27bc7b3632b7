/*
 * Lists the goods of one order with picture, name, count and price. The isCommodity flag from the
 * constructor decides whether an evaluate button may appear on each row.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.bribevel.winebuy.R;

import java.util.List;

public class OrderItemCommodityAdpater extends BaseQuickAdapter<OrderDetailById.GoodsBean, BaseViewHolder> {

    boolean isCommodity;

    public OrderItemCommodityAdpater(@Nullable List<OrderDetailById.GoodsBean> data, boolean isCommodity) {
        super(R.layout.wine_buy_layout_order_item_commodity, data);
        this.isCommodity = isCommodity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailById.GoodsBean item) {

        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_count, item.getNum());
        helper.setText(R.id.tv_money, "￥" + item.getPrice());

        // With isCommodity true, the button shows only for goods not yet commented; with false, it
        // is hidden for every item.
        if(isCommodity){
            helper.setVisible(R.id.bt_evaluate,!item.isCommented());
        }else {
            helper.setVisible(R.id.bt_evaluate,false);
        }
        // The click is registered on every row whatever the button's visibility, and taps reach
        // the item-child click listener.
        helper.addOnClickListener(R.id.bt_evaluate);

    }
}
