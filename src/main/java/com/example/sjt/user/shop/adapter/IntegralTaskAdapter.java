/*
 * Lists goods for an integral task, showing each item's thumbnail, name and real price followed by
 * "积分". The ll_more area is made visible only on the last row. Its click is registered on every
 * row so that the adapter's child-click listener receives it.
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
import com.example.sjt.user.sports.bean.SubInfoBean;

import java.util.List;

public class IntegralTaskAdapter extends BaseQuickAdapter<SubInfoBean.DataBeanX.DataBean.GoodsListBean, BaseViewHolder> {
    public IntegralTaskAdapter(@Nullable List<SubInfoBean.DataBeanX.DataBean.GoodsListBean> data) {
        super(R.layout.item_integral_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubInfoBean.DataBeanX.DataBean.GoodsListBean item) {
        helper.addOnClickListener(R.id.ll_more);
        // Example: with three items, only the row at layout position 2 shows ll_more; with one
        // item, that single row shows it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.ll_more, true);
        } else {
            helper.setVisible(R.id.ll_more, false);
        }
        RequestOptions options = new RequestOptions();
        // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, so
        // scrolled-back rows reload from cache.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(((ImageView) helper.getView(R.id.iv_pic)));
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_money, item.getRealPrice() + "积分");
    }
}
