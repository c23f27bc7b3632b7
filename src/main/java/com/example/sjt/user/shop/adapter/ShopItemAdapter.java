/*
 * Binds one ordered goods entry per row (image, name, quantity, spec and price) and decides
 * whether its evaluate button shows, from the order-level flag set through setmIsOrderOver
 * together with the item's own commented state.
 */
package com.example.sjt.user.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.shop.bean.OrderItemShopBean;

import java.math.BigDecimal;
import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<OrderItemShopBean.DataBeanXX.DataBeanX.DataBean.OrderItemShopGoodsBean,BaseViewHolder> {

    /**
     * The setter triggers no refresh, so the flag must be set before rows are bound, or followed
     * by a notify call, for existing rows to change.
     */
    private boolean mIsOrderOver;

    public ShopItemAdapter(@Nullable List<OrderItemShopBean.DataBeanXX.DataBeanX.DataBean.OrderItemShopGoodsBean> data) {
        super(R.layout.item_myshop_order_commodity_message_evaluate, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemShopBean.DataBeanXX.DataBeanX.DataBean.OrderItemShopGoodsBean item) {
        //加载网络图片
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存所有
                .error(R.mipmap.icon_pic_list_one);//加载失败时显示的图片

        Glide.with(mContext)
                .load(item.getImages())
                .apply(mRequestOptions)
                .into(((ImageView) helper.getView(R.id.iv_pic)));
        // The evaluate button is tagged and registered for child clicks on every row, even when it
        // is hidden below.
        helper.addOnClickListener(R.id.bt_evaluate).setTag(R.id.bt_evaluate,"evaluate");
        helper.setText(R.id.tv_name, item.getGoodName());
        helper.setText(R.id.tv_count, "数量:" + item.getNum());
        helper.setText(R.id.tv_type, "规格:" + item.getAttrsValuesDesc());
        // Only the unit price is shown, rounded half up to two places, e.g. 12.345 becomes 12.35;
        // it is not multiplied by the quantity.
        helper.setText(R.id.tv_money, new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // Evaluate shows only when the flag is true and the item is not yet commented; every path
        // sets visibility, so recycled rows never keep an old state.
        if (mIsOrderOver) {
            if (item.isIsCommented()) {
                helper.setVisible(R.id.bt_evaluate, false);
            } else {
                helper.setVisible(R.id.bt_evaluate, true);
            }
        } else {
            helper.setVisible(R.id.bt_evaluate, false);
        }
    }

    public void setmIsOrderOver(boolean mIsOrderOver) {
        this.mIsOrderOver = mIsOrderOver;
    }
}
