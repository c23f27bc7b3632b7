/*
 * Renders a shop order row: resets the buttons and badge, totals item quantities, then fills
 * ll_info with one inflated view per ordered good. A switch on the order status sets the status
 * label, the visible action buttons and the money line. Each button carries a string tag ("pay",
 * "cancel", "del", "evaluate") and is registered for child clicks, so a single listener can tell
 * the actions apart. Paid totals use getAmount and unpaid or cancelled ones getPayamount, each
 * rounded half-up to two decimals.
 */
package com.example.sjt.user.shop.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.shop.bean.OrderItemShopList;

import java.math.BigDecimal;
import java.util.List;

public class MyShopOrderAdpater extends BaseQuickAdapter<OrderItemShopList.DataBean, BaseViewHolder> {

    public MyShopOrderAdpater(@Nullable List<OrderItemShopList.DataBean> data) {
        super(R.layout.item_myshop_order_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemShopList.DataBean item) {
        //状态值 0-1-2-3-100,
        helper.setVisible(R.id.iv_order_over,false);
        helper.setText(R.id.tv_date,item.getBilldate());
        helper.setText(R.id.tv_title,"盛基商城");
        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.order_shoping);
        // Defaults are set on every bind because holders are recycled; a status not handled by the
        // switch keeps them, with only the delete button shown.
        helper.setVisible(R.id.bt_pay, false);
        helper.setVisible(R.id.bt_evaluate, false);
        helper.setVisible(R.id.bt_cancel, false);
        helper.setVisible(R.id.bt_delete, true);
        int count=0;
        // Sums the goods' quantities; for example, lines with num 2 and 3 give 5, shown as "5件商品"
        // in the money line.
        for (int i=0;i<item.getOrder_item_shop_goods().size();i++){
            count=count+item.getOrder_item_shop_goods().get(i).getNum();
        }
        helper.addOnClickListener(R.id.bt_pay).setTag(R.id.bt_pay,"pay");
        helper.addOnClickListener(R.id.bt_cancel).setTag(R.id.bt_cancel,"cancel");
        helper.addOnClickListener(R.id.bt_delete).setTag(R.id.bt_delete,"del");
        helper.addOnClickListener(R.id.bt_evaluate).setTag(R.id.bt_evaluate,"evaluate");

        LinearLayout linearLayout=helper.getView(R.id.ll_info);
        // Clears goods views left from the order this recycled holder showed before.
        linearLayout.removeAllViews();
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_pic_list_one).placeholder(R.mipmap.icon_pic_list_one);
        for (int i=0;i<item.getOrder_item_shop_goods().size();i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_myshop_order_commodity_message, null);
            Glide.with(mContext).load(item.getOrder_item_shop_goods().get(i).getImages()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
            // The evaluate button appears once any good in a completed order (status 3) is not yet
            // commented.
            if (!item.getOrder_item_shop_goods().get(i).isIsCommented()&&item.getStatus()==3){
                helper.setVisible(R.id.bt_evaluate,true);
            }
            ((TextView) view.findViewById(R.id.tv_name)).setText(item.getOrder_item_shop_goods().get(i).getGoodName());
            ((TextView) view.findViewById(R.id.tv_type)).setText("规格:"+item.getOrder_item_shop_goods().get(i).getAttrsValuesDesc());
            ((TextView) view.findViewById(R.id.tv_count)).setText("数量:"+item.getOrder_item_shop_goods().get(i).getNum()+"");
            ((TextView) view.findViewById(R.id.tv_money)).setText(new BigDecimal(item.getOrder_item_shop_goods().get(i).getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            // Inserting at index i keeps the goods views in the same order as the list.
            linearLayout.addView(view,i);
        }
        switch (item.getStatus()) {
            case 0:
                // Status 0 covers both cancelled and pending payment; iscancel decides which label
                // and buttons show, but both show the amount due.
                if (item.isIscancel()) {
                    helper.setText(R.id.tv_type, "已取消");
                    helper.setVisible(R.id.bt_pay, false);
                    helper.setVisible(R.id.bt_cancel, false);
                    helper.setVisible(R.id.bt_delete, true);
                } else {
                    helper.setText(R.id.tv_type, "待付款");
                    helper.setVisible(R.id.bt_pay, true);
                    helper.setVisible(R.id.bt_cancel, true);
                    helper.setVisible(R.id.bt_delete, false);
                }
                // Rounding example: a payamount of 0.125 becomes "0.13"; 9.5 becomes "9.50".
                helper.setText(R.id.tv_info_money, count + "件商品   需付款： " + new BigDecimal(item.getPayamount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                break;
            // Statuses 1 and 2 are both shown as awaiting receipt, with the paid amount.
            case 1:
            case 2:
                helper.setText(R.id.tv_type, "待收货");
                helper.setText(R.id.tv_info_money, count + "件商品   已付款： " + new BigDecimal(item.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                break;
            case 3:
                helper.setVisible(R.id.iv_order_over,true);
                helper.setText(R.id.tv_type, "已完成");
                helper.setText(R.id.tv_info_money, count + "件商品   已付款： " + new BigDecimal(item.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                break;
            case 100:
                helper.setText(R.id.tv_type, "已取消");
                helper.setText(R.id.tv_info_money, count + "件商品   需付款： " + new BigDecimal(item.getPayamount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                break;
        }
    }
}
