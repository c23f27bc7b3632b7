/*
 * Binds points-mall orders into list rows. Each row gets a header (date, title, status label and
 * action buttons chosen from the status code and cancel flag), a summary line with the total item
 * count and the amount in points, and a nested list of goods views that is rebuilt inside a
 * LinearLayout on every bind. convert resets the buttons to defaults, sums the quantities, applies
 * the status switch, rebuilds the goods rows and then registers the tagged button clicks.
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

public class MyShopOrderIntegralAdpater extends BaseQuickAdapter<OrderItemShopList.DataBean, BaseViewHolder> {

    public MyShopOrderIntegralAdpater(@Nullable List<OrderItemShopList.DataBean> data) {
        super(R.layout.item_myshop_order_pay, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemShopList.DataBean item) {
        int zCount = 0;
        helper.setText(R.id.tv_date, item.getBilldate());
        helper.setText(R.id.tv_title, "积分商城");
        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.integral_info);
        // Buttons and the finished badge are reset on every bind because row holders are reused;
        // the status switch below only turns on what its state needs.
        helper.setVisible(R.id.bt_pay, false);
        helper.setVisible(R.id.iv_order_over, false);
        helper.setVisible(R.id.bt_evaluate, false);
        helper.setVisible(R.id.bt_cancel, false);
        helper.setVisible(R.id.bt_delete, true);
        // Total item count across all goods of the order, e.g. goods with num 2 and 3 give 5; it
        // is used in the summary text for every handled status.
        for (int i = 0; i < item.getOrder_item_shop_goods().size(); i++) {
            zCount = zCount + item.getOrder_item_shop_goods().get(i).getNum();
        }
        switch (item.getStatus()) {
            case 0:
                // Status 0 splits on the cancel flag: a cancelled order keeps only delete, while
                // an open one shows pay and cancel and hides delete.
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
                // The amount is rounded half up to whole points, e.g. 12.5 becomes 13; the status
                // 0 and 100 rows say "to pay" and the later states say "paid".
                helper.setText(R.id.tv_info_money, "" + zCount + "件商品   需付：  " + new BigDecimal(item.getAmount()).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                break;
            // Status 100 sets no buttons, so it keeps the defaults from above with only delete
            // visible.
            case 100:
                helper.setText(R.id.tv_type, "已取消");
                helper.setText(R.id.tv_info_money, "" + zCount + "件商品   需付：  " + new BigDecimal(item.getAmount()).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                break;
            case 1:
            case 2:
                helper.setText(R.id.tv_type, "待收货");
                helper.setText(R.id.tv_info_money, "" + zCount + "件商品   已付：  " + new BigDecimal(item.getAmount()).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                break;
            case 3:
                helper.setVisible(R.id.iv_order_over, true);
                helper.setText(R.id.tv_type, "已完成");
                helper.setText(R.id.tv_info_money, "" + zCount + "件商品   已付：  " + new BigDecimal(item.getAmount()).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                helper.setVisible(R.id.bt_evaluate, true);
                break;
        }

        final LinearLayout goodsContainer = helper.getView(R.id.ll_info);
        // Clearing first is needed because the container belongs to a reused holder; without it,
        // goods from a previously bound order would stay and the addView indexes below would
        // interleave with them.
        goodsContainer.removeAllViews();
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_pic_list_one);//加载失败时显示的图片
        // Each goods row shows unit price times quantity rounded half up, e.g. price 2.5 and num 3
        // give 7.5, shown as 8 points.
        for (int i = 0; i < item.getOrder_item_shop_goods().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_myshop_order_commodity_message, null, false);
            Glide.with(mContext)
                    .load(item.getOrder_item_shop_goods().get(i).getImages())
                    .apply(mRequestOptions)
                    .into(((ImageView) view.findViewById(R.id.iv_pic)));
            ((TextView) view.findViewById(R.id.tv_name)).setText(item.getOrder_item_shop_goods().get(i).getGoodName());
            ((TextView) view.findViewById(R.id.tv_type)).setText("规格:" + item.getOrder_item_shop_goods().get(i).getAttrsValuesDesc());
            ((TextView) view.findViewById(R.id.tv_count)).setText("数量:" + item.getOrder_item_shop_goods().get(i).getNum());
            ((TextView) view.findViewById(R.id.tv_money)).setText(new BigDecimal(item.getOrder_item_shop_goods().get(i).getPrice())
                    .multiply(new BigDecimal(item.getOrder_item_shop_goods().get(i).getNum())).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
            goodsContainer.addView(view, i);
        }
        // Each button is registered for the adapter's child click callback and tagged with an
        // action word, so one handler can tell the four buttons apart.
        helper.addOnClickListener(R.id.bt_delete).setTag(R.id.bt_delete, "del");
        helper.addOnClickListener(R.id.bt_pay).setTag(R.id.bt_pay, "pay");
        helper.addOnClickListener(R.id.bt_cancel).setTag(R.id.bt_cancel, "cancel");
        helper.addOnClickListener(R.id.bt_evaluate).setTag(R.id.bt_evaluate, "evaluate");
    }
}
