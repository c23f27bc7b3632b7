/*
 * Binds each commodity of one refund into a row showing its Glide-loaded image, name, price and
 * quantity. When the originType flag given at construction is true, the price is hidden on every
 * row.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.GetRefundDetailById;
import com.example.sports.R;

import java.util.List;

public class RefundOrderDetailAdapter extends BaseQuickAdapter<GetRefundDetailById.RefundDetailBean, BaseViewHolder> {


    boolean originType;

    public RefundOrderDetailAdapter(@Nullable List<GetRefundDetailById.RefundDetailBean> data, boolean originType) {
        super(R.layout.shop_refund_commodity, data);
        this.originType = originType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRefundDetailById.RefundDetailBean item) {
        RequestOptions options = new RequestOptions();
        //缓存全尺寸
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // DiskCacheStrategy.ALL caches both the source data and the transformed image, so
        // scrolling back to a row can reuse the disk copy.
        Glide.with(mContext).load(item.getImageUrl()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getGoodsName());
        if (originType) {
            helper.setVisible(R.id.tv_money, false);
        } else {
            helper.setVisible(R.id.tv_money, true);
            // Appending an empty string turns the price into text, whatever type getPrice returns.
            helper.setText(R.id.tv_money, item.getPrice() + "");
        }

        // The quantity is shown with an X prefix, so a count of 3 shows as X3.
        helper.setText(R.id.tv_count, "X" + item.getCount());
    }
}
