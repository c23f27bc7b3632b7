/*
 * Shows each adult card entry as its background image alone, loaded into iv_pic with Glide and
 * cached on disk in every form; no text from the item is bound.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.AdultBean;

import java.util.List;

public class MoreVipCardAdapter extends BaseQuickAdapter<AdultBean.DataBean, BaseViewHolder> {
    public MoreVipCardAdapter(@Nullable List<AdultBean.DataBean> data) {
        super(R.layout.item_more_vip_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdultBean.DataBean item) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loading into the recycled row's ImageView replaces any earlier Glide request on that
        // same view.
        Glide.with(mContext).load(item.getBgImg()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));

    }
}
